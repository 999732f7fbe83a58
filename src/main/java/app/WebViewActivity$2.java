package app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;

import o.FullscreenWebChromeClient;

/**
 * The web page's file chooser: keeps the page's callback, then offers a photo taken with the camera
 * (into a new image file) or a picture picked from the device; onActivityResult answers the page.
 * Without the camera permission it asks for it first, and onRequestPermissionsResult goes on.
 */
class WebViewActivity$2 implements FullscreenWebChromeClient.FileChooserHandler {
    final WebViewActivity activity;

    WebViewActivity$2(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // An earlier callback still waiting is answered with null first, so that request ends
        // before the new callback replaces it.
        ValueCallback pending = WebViewActivity.access$2500(activity);
        if (pending != null) {
            pending.onReceiveValue(null);
        }
        // Stored before the permission check so the callback is still there when
        // onRequestPermissionsResult goes on.
        WebViewActivity.setFilePathCallback(activity, valueCallback);
        // 0 is PERMISSION_GRANTED; request code 2 here and chooser code 1 below tell the two
        // results apart.
        if (activity.checkSelfPermission("android.permission.CAMERA") != 0) {
            activity.requestPermissions(new String[]{"android.permission.CAMERA"}, 2);
            return;
        }
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, WebViewActivity.access$2600(activity, WebViewActivity.access$2800(activity)));
            } else {
                File file = WebViewActivity.access$2700(activity);
                WebViewActivity.access$2900(activity, "file:" + file.getAbsolutePath());
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            }
        } catch (IOException e) {
            captureIntent = null;
        }
        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
        pickIntent.setType("image/*");
        Intent chooser = Intent.createChooser(pickIntent, null);
        if (captureIntent != null) {
            // The camera appears as an extra choice beside the picker.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureIntent});
        }
        activity.startActivityForResult(chooser, 1);
    }
}
