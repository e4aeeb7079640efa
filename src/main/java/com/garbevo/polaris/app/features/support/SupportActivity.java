/*
 * Shows the support page inside a WebView on API 23 and above; on older devices it hands the
 * page's address to externalNavigator and closes itself. onCreate configures the WebView, attaches
 * clients built with this activity, exposes ExitHandler to page script and loads the page.
 * onDestroy removes that script object again. A file chooser result returns through
 * onActivityResult into filePathCallback, and the back key walks web history before the activity's
 * own handling.
 */
package com.garbevo.polaris.app.features.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.garbevo.polaris.app.R;

import app.device.DeviceSettings;
import app.ble.listener.DeviceRepository;
import app.features.support.web.SupportChromeClient;
import app.features.support.web.SupportWebViewClient;
import app.features.support.web.AppVersion;
import app.navigation.Navigator;

import java.util.HashMap;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class SupportActivity extends l0.b.f.a {
    public static final Companion Companion = new Companion(null);
    public DeviceSettings analyticsTracker;
    public AppVersion webViewConfigurator;
    public ValueCallback<Uri[]> filePathCallback;
    public DeviceRepository supportService;
    public Navigator externalNavigator;
    public HashMap viewCache;

    /**
     * Creates viewCache on first use and keeps each looked-up view under its id. A view that
     * findViewById cannot find is stored as null, so that id is looked up again on every call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }


    // Called from the page's JavaScript to close this screen.
    public final class ExitHandler {
        public ExitHandler() {
        }

        /**
         * Without this annotation, page script could not call the method through the exitHandler
         * object.
         */
        @JavascriptInterface
        public final void handleExit() {
            SupportActivity.this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findCachedViewById call, since the WebView is read from this layout.
        setContentView(R.layout.activity_support);
        if (Build.VERSION.SDK_INT > 22) {
            WebView webView = (WebView) findCachedViewById(com.garbevo.polaris.app.R.id.webView);
            Intrinsics.d(webView, "webView");
            // Script, DOM storage and database storage are enabled for the page; with script off,
            // ExitHandler could not be reached.
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            WebView webView2 = (WebView) findCachedViewById(com.garbevo.polaris.app.R.id.webView);
            Intrinsics.d(webView2, "webView");
            webView2.setWebViewClient(new SupportWebViewClient(this));
            // Both clients receive this activity. The exitHandler object is added before loadUrl,
            // so it exists when the page first loads.
            WebView webView3 = (WebView) findCachedViewById(com.garbevo.polaris.app.R.id.webView);
            Intrinsics.d(webView3, "webView");
            webView3.setWebChromeClient(new SupportChromeClient(this));
            ((WebView) findCachedViewById(com.garbevo.polaris.app.R.id.webView)).addJavascriptInterface(new ExitHandler(), "exitHandler");
            ((WebView) findCachedViewById(com.garbevo.polaris.app.R.id.webView)).loadUrl("https://cdn.solvvy.com/deflect/customization/vendor/support.html");
            return;
        }
        // On API 22 and below the support page is opened outside the app.
        Navigator navigator = this.externalNavigator;
        // If externalNavigator was never assigned, this branch is skipped and the method ends in
        // throw null. On these API levels the field must therefore be set before onCreate.
        if (navigator != null) {
            navigator.openUrl("https://cdn.solvvy.com/deflect/customization/vendor/support.html");
            finish();
            return;
        }
        Intrinsics.k("externalNavigator");
        throw null;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Result of the file chooser opened for the web page.
        if (i == 200) {
            // The chooser's result code and intent are turned into a Uri array, which may be null.
            // Clearing filePathCallback afterwards means each stored callback is answered at most
            // once here.
            Uri[] parseResult = WebChromeClient.FileChooserParams.parseResult(i2, intent);
            ValueCallback<Uri[]> valueCallback = this.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(parseResult);
            }
            this.filePathCallback = null;
        }
    }

    /**
     * Uses the same exitHandler name that onCreate registered, and does so before the superclass
     * teardown.
     */
    @Override
    public void onDestroy() {
        ((WebView) findCachedViewById(com.garbevo.polaris.app.R.id.webView)).removeJavascriptInterface("exitHandler");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The back key (4) steps back through the web history first.
        if (i != 4 || !((WebView) findCachedViewById(com.garbevo.polaris.app.R.id.webView)).canGoBack()) {
            return super.onKeyDown(i, keyEvent);
        }
        ((WebView) findCachedViewById(com.garbevo.polaris.app.R.id.webView)).goBack();
        // Reporting the key as handled keeps the superclass from acting on a back press that only
        // moved back in web history.
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
