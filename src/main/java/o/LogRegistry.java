/*
 * Keeps two ordered lists of HTTP interceptors, one for requests and one for responses, and acts
 * as an HttpProcessor by running the matching list in insertion order. Null interceptors are
 * skipped on add, and index lookups return null when out of range. clone gives the copy its own
 * lists that hold the same interceptor objects.
 */
package o;

import java.io.IOException;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpProcessor;
import java.util.ArrayList;
import java.util.List;

public final class LogRegistry implements HttpProcessor, Cloneable {

    /**
     * Request interceptors in the order they were added; the list is raw-typed, so each entry is
     * cast when it is used.
     */
    protected List handlers;

    protected List extensions;

    public LogRegistry() {
        handlers = new ArrayList();
        extensions = new ArrayList();
    }

    public void addHandler(HttpRequestInterceptor handler) {
        if (handler == null) {
            return;
        }
        handlers.add(handler);
    }

    public final void registerHandler(HttpRequestInterceptor handler) {
        addHandler(handler);
    }

    public int getHandlerCount() {
        return handlers.size();
    }

    public HttpRequestInterceptor getHandler(int id) {
        if (id < 0 || id >= handlers.size()) {
            return null;
        } else {
            return (HttpRequestInterceptor) handlers.get(id);
        }
    }

    public void addExtension(HttpResponseInterceptor extension) {
        if (extension == null) {
            return;
        }
        extensions.add(extension);
    }

    public final void registerExtension(HttpResponseInterceptor extension) {
        addExtension(extension);
    }

    public int getExtensionCount() {
        return extensions.size();
    }

    public HttpResponseInterceptor getExtension(int id) {
        if (id < 0 || id >= extensions.size()) {
            return null;
        } else {
            return (HttpResponseInterceptor) extensions.get(id);
        }
    }

    @Override
    public void process(HttpRequest session, HttpContext context)
            throws IOException, HttpException {
        // Each interceptor works on the same request and context in turn; an exception from one
        // ends the loop, so the ones after it do not run.
        for (int i = 0; i < handlers.size(); i++) {
            ((HttpRequestInterceptor)handlers.get(i)).process(session, context);
        }
    }

    @Override
    public void process(HttpResponse header, HttpContext context)
            throws IOException, HttpException {
        for (int i = 0; i < extensions.size(); i++) {
            ((HttpResponseInterceptor)extensions.get(i)).process(header, context);
        }
    }

    /**
     * Clears the target before copying, so the target ends with exactly this registry's
     * interceptors rather than an appended mix.
     */
    protected void copyInto(LogRegistry target) {
        target.handlers.clear();
        target.handlers.addAll(handlers);
        target.extensions.clear();
        target.extensions.addAll(extensions);
    }

    @Override
    public Object clone() throws java.lang.CloneNotSupportedException {
        LogRegistry clone = (LogRegistry)super.clone();
        // super.clone copies field references, so without new lists the clone and the original
        // would share and change the same lists.
        clone.handlers = new ArrayList();
        clone.extensions = new ArrayList();
        copyInto(clone);
        return clone;
    }

}
