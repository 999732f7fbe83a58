package o;

import android.webkit.WebView;

/** A web view ConfigCache keeps by name, with its label. */
public class WebViewEntry {
    private String label;
    /**
     * A strong reference, so the WebView stays reachable as long as this entry is.
     */
    private WebView webView;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }
}
