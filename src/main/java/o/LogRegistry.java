package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds handlers and extensions in insertion order and runs them in that order.
 */
public final class LogRegistry implements LogProcessor, Cloneable {

    protected final List handlers;

    protected final List extensions;

    public LogRegistry() {
        handlers = new ArrayList();
        extensions = new ArrayList();
    }

    /**
     * Null is ignored, so a null is never stored.
     */
    public void addHandler(LogHandler handler) {
        if (handler == null) {
            return;
        }
        handlers.add(handler);
    }

    public final void registerHandler(LogHandler handler) {
        addHandler(handler);
    }

    public int getHandlerCount() {
        return handlers.size();
    }

    /**
     * Returns null for an out-of-range index rather than throwing.
     */
    public LogHandler getHandler(int id) {
        if (id < 0 || id >= handlers.size()) {
            return null;
        } else {
            return (LogHandler) handlers.get(id);
        }
    }

    public void addExtension(LogExtensionsKt extension) {
        if (extension == null) {
            return;
        }
        extensions.add(extension);
    }

    public final void registerExtension(LogExtensionsKt extension) {
        addExtension(extension);
    }

    public int getExtensionCount() {
        return extensions.size();
    }

    public LogExtensionsKt getExtension(int id) {
        if (id < 0 || id >= extensions.size()) {
            return null;
        } else {
            return (LogExtensionsKt) extensions.get(id);
        }
    }

    @Override
    public void processSession(LogSession session, LogContext context)
            throws IOException, FlyBuyInitializationException {
        // An exception from one handler stops the loop, so later handlers are skipped.
        for (int i = 0; i < handlers.size(); i++) {
            ((LogHandler)handlers.get(i)).handle(session, context);
        }
    }

    @Override
    public void processHeader(LogHeader header, LogContext context)
            throws IOException, FlyBuyInitializationException {
        for (int i = 0; i < extensions.size(); i++) {
            ((LogExtensionsKt)extensions.get(i)).write(header, context);
        }
    }

    /**
     * Replaces the target's contents with this registry's entries, keeping their order.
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
        copyInto(clone);
        return clone;
    }

}
