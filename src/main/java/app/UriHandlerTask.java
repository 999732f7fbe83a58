/*
 * Holds a UriHandler, a flag, a Uri and two strings fixed at construction, and run passes them in
 * that order to handler.handle.
 */
package app;

import android.net.Uri;

final class UriHandlerTask implements Runnable {
    private final UriHandler handler;
    private final boolean flag;
    private final Uri uri;
    private final String firstText;
    private final String secondText;

    UriHandlerTask(UriHandler handler, boolean flag, Uri uri, String firstText, String secondText) {
        this.handler = handler;
        this.flag = flag;
        this.uri = uri;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void run() {
        this.handler.handle(this.flag, this.uri,
                this.firstText, this.secondText);
    }
}
