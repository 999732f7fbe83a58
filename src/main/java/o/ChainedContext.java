/*
 * Combines two HttpContexts for attribute lookup: reads try the primary context first and fall
 * back to the optional secondary one only when the primary returns null. Writes and removals touch
 * only the primary, so the secondary is never changed here.
 */
package o;

import org.apache.http.protocol.HttpContext;

public final class ChainedContext implements HttpContext {
    private final HttpContext primary;
    private final HttpContext secondary;

    public ChainedContext(HttpContext primary, HttpContext secondary) {
        if (primary == null) {
            throw new IllegalArgumentException("HTTP context may not be null");
        }
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object getAttribute(String str) {
        Object response = this.primary.getAttribute(str);
        return response == null && this.secondary != null ? this.secondary.getAttribute(str) : response;
    }

    @Override
    public void setAttribute(String str, Object obj) {
        this.primary.setAttribute(str, obj);
    }

    @Override
    public Object removeAttribute(String str) {
        return this.primary.removeAttribute(str);
    }
}
