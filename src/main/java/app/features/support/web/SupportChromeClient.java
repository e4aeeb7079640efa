/*
 * Answers file-chooser requests from the support page. It stores the page's result callback on the
 * activity and launches the chooser intent under request code 200, which the activity's result
 * handling must use to match the reply.
 */
package app.features.support.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.garbevo.polaris.app.features.support.SupportActivity;

/**
 * A WebChromeClient for the WebView on the SupportActivity
 */
public final class SupportChromeClient extends WebChromeClient {
    public final SupportActivity activity;

    public SupportChromeClient(SupportActivity supportActivity) {
        this.activity = supportActivity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        SupportActivity supportActivity = this.activity;
        ValueCallback<Uri[]> previousCallback = supportActivity.filePathCallback;
        // Any earlier pending request is answered with null before its callback is overwritten, so
        // the page is not left waiting forever.
        if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
        }
        supportActivity.filePathCallback = valueCallback;
        supportActivity.startActivityForResult(fileChooserParams != null ? fileChooserParams.createIntent() : null, 200);
        // Returning true tells the WebView the app has taken over the chooser and is responsible
        // for calling the stored callback.
        return true;
    }
}
