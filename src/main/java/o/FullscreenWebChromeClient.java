/*
 * Acts as a WebView chrome client that swaps the page for a fullscreen custom view such as HTML5
 * video, answers geolocation prompts from the app's location permissions, and forwards file
 * chooser and web permission requests to handlers installed by setters. onShowCustomView hides
 * contentView, adds the supplied FrameLayout to customViewParent and reports true to the
 * FullscreenListener; onHideCustomView reverses this and reports false. Both use views that only
 * the six-argument constructor sets. When location permission is missing, the prompt's origin and
 * callback are kept in static fields while a runtime request with code 99 is made.
 */
package o;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class FullscreenWebChromeClient extends WebChromeClient implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
    /**
     * Public and static, so the pending geolocation callback and its origin (geolocationString)
     * are shared by all instances and reachable after the permission result arrives.
     */
    public static GeolocationPermissions.Callback geolocationCallback;
    public static String geolocationString;
    private Activity activity;
    private View contentView;
    private android.content.Context context;
    private CustomViewCallback customViewCallback;
    private FrameLayout customViewContainer;
    private ViewGroup customViewParent;
    private FileChooserHandler fileChooserHandler;
    private FullscreenListener fullscreenListener;
    private boolean isCustomViewShowing;
    /**
     * Cleared after the first runtime permission request; nothing here sets it back, so each
     * instance requests location permission at most once.
     */
    boolean canPrompt = true;
    /**
     * Overwritten from a resource boolean on every geolocation prompt, so the constructor value
     * only holds until the first prompt.
     */
    private boolean shouldShowRationale = false;
    private PermissionRequestListener permissionRequestHandler;
    private View videoLoadingProgressView;
    private WebView webView;

    public FullscreenWebChromeClient() {

    }

    /**
     * Returns true when fine or coarse location is granted (0 is PERMISSION_GRANTED); otherwise
     * requests both with code 99, which the activity receives in onRequestPermissionsResult, and
     * returns false.
     */
    public boolean checkLocationPermissions() {
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.ACCESS_FINE_LOCATION") && ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.ACCESS_COARSE_LOCATION")) {
                ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 99);
            } else {
                ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 99);
            }
            return false;
        }
        return true;
    }

    /**
     * Leaves the view fields null, so this instance cannot show custom views; the activity comes
     * from setMaxQuantity.backportAccessibilityAttributes() after the given one is passed to
     * setMaxQuantity.write. A null bool throws NullPointerException on unboxing.
     */
    public FullscreenWebChromeClient(android.content.Context context, Activity activity, Boolean bool) {
        this.context = context;
        this.shouldShowRationale = bool;
        setMaxQuantity.write(activity);
        this.activity = setMaxQuantity.backportAccessibilityAttributes();
    }

    public FullscreenWebChromeClient(View contentView, ViewGroup customViewParent, View videoLoadingProgressView, WebView webView, Activity activity, boolean z) {
        this.contentView = contentView;
        this.customViewParent = customViewParent;
        this.videoLoadingProgressView = videoLoadingProgressView;
        this.webView = webView;
        this.isCustomViewShowing = false;
        this.activity = activity;
        this.shouldShowRationale = z;
    }

    public void setFullscreenListener(FullscreenListener listener) {
        this.fullscreenListener = listener;
    }

    public void setFileChooserHandler(FileChooserHandler handler) {
        this.fileChooserHandler = handler;
    }

    public void setPermissionRequestHandler(PermissionRequestListener permissionRequestListener) {
        this.permissionRequestHandler = permissionRequestListener;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Views that are not FrameLayouts are ignored: no state changes and the callback is never
        // used.
        if (view instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) view;
            View focusedChild = frameLayout.getFocusedChild();
            this.isCustomViewShowing = true;
            this.customViewContainer = frameLayout;
            this.customViewCallback = callback;
            // -1 is MATCH_PARENT, so the container fills the
            // parent while the page is hidden.
            this.contentView.setVisibility(View.INVISIBLE);
            this.customViewParent.addView(this.customViewContainer, new ViewGroup.LayoutParams(-1, -1));
            this.customViewParent.setVisibility(View.VISIBLE);
            // Listening on an embedded VideoView lets the loading view hide once prepared, and
            // lets playback end or an unhandled error leave fullscreen.
            if (focusedChild instanceof VideoView) {
                VideoView videoView = (VideoView) focusedChild;
                videoView.setOnPreparedListener(this);
                videoView.setOnCompletionListener(this);
                videoView.setOnErrorListener(this);
            }
            FullscreenListener listener = this.fullscreenListener;
            if (listener != null) {
                listener.onFullscreenChanged(true);
            }
        }
    }

    @Override
    public void onHideCustomView() {
        // The guard makes repeated calls, such as one from onCompletion followed by one from
        // WebView, do nothing.
        if (this.isCustomViewShowing) {
            this.customViewParent.setVisibility(View.INVISIBLE);
            this.customViewParent.removeView(this.customViewContainer);
            this.contentView.setVisibility(View.VISIBLE);
            CustomViewCallback callback = this.customViewCallback;
            if (callback != null) {
                callback.onCustomViewHidden();
            }
            this.isCustomViewShowing = false;
            this.customViewContainer = null;
            this.customViewCallback = null;
            FullscreenListener listener = this.fullscreenListener;
            if (listener != null) {
                listener.onFullscreenChanged(false);
            }
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        // No null check: setPermissionRequestHandler must run before the page can ask for a
        // permission.
        this.permissionRequestHandler.handlePermissionRequest(permissionRequest);
    }

    @Override
    public View getVideoLoadingProgressView() {
        // The view shown here is hidden again in onPrepared; without a view the default from
        // WebChromeClient is used.
        View view = this.videoLoadingProgressView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            return this.videoLoadingProgressView;
        }
        return super.getVideoLoadingProgressView();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        View view = this.videoLoadingProgressView;
        if (view != null) {
            // This undoes the VISIBLE set when the loading view was handed out.
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        onHideCustomView();
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        FileChooserHandler handler = this.fileChooserHandler;
        if (handler != null) {
            handler.handleFileChooser(view, valueCallback, fileChooserParams);
        }
        // Returns true even without a handler, so WebView opens no chooser of its own and waits on
        // valueCallback.
        return true;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        super.onGeolocationPermissionsShowPrompt(str, callback);
        // When the resource flag is false the prompt gets no answer at all.
        this.shouldShowRationale = this.activity.getResources().getBoolean(R.bool.geolocation_enabled);
        if (this.shouldShowRationale) {
            // Either fine or coarse location is enough. A grant allows the origin without retaining the
            // decision.
            if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                callback.invoke(str, true, false);
            } else if (this.canPrompt) {
                this.canPrompt = false;
                checkLocationPermissions();
                geolocationString = str;
                geolocationCallback = callback;
            }
        }
    }

    public interface FileChooserHandler {
        void handleFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }

    public interface FullscreenListener {
        /**
         * True when a custom view is shown, false when it is hidden.
         */
        void onFullscreenChanged(boolean z);
    }

    public interface PermissionRequestListener {
        void handlePermissionRequest(PermissionRequest permissionRequest);
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Returning false marks the error unhandled, which makes MediaPlayer call onCompletion and
        // so leave fullscreen.
        return false;
    }
}
