/*
 * Declares a BaseHandler that processes a Source and reports through a Session.Callback.
 */
package app;

public interface SessionHandler extends BaseHandler {
    void handle(Source source, Session.Callback callback);
}
