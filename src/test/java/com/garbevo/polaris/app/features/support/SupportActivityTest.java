/*
 * Starts the support screen and drives its WebViewClient by hand, because the shadow web view runs
 * no JavaScript. Each callback's effect is read back from the shadow's last loaded URL, from the
 * application's started activities or from the registered JavaScript interface. The steps go in
 * page order: the page start injects the configuration script, link overrides are tried in
 * between, and the page finish injects the exit hook, which the test then calls directly.
 */
package com.garbevo.polaris.app.features.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/**
 * The support screen as the App starts it: its page is loaded in the web view, configured with the
 * app's own values when it starts, vendor support links open outside and the page's exit bridge
 * closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {
    /**
     * The page the activity loads on start. The test also passes it to the client callbacks as the
     * URL being loaded.
     */
    private static final String PAGE = "https://cdn.solvvy.com/deflect/customization/vendor/support.html";

    @After
    public void forgetWorkManager() throws Exception {
        ProcessReset.forgetWorkManager();
    }

    @Test
    public void theSupportPageIsConfiguredLinksOpenOutsideAndItsExitClosesTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent targets SupportActivity explicitly, as the App starts it.
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class, new Intent(app, SupportActivity.class)).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        ShadowWebView shadow = Shadows.shadowOf(web);
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // With no real page load, the callbacks below are called directly. Each one replaces the
        // last loaded URL with the script it injects.
        WebViewClient client = shadow.getWebViewClient();
        client.onPageStarted(web, PAGE, null);
        String config = shadow.getLastLoadedUrl();
        // The client injects script as a "javascript:" URL, so the configuration shows up as the
        // last loaded URL and can be searched as text.
        assertTrue(config, config.startsWith("javascript: window.solvvyConfig"));
        // The version and sensor fields are written into the script as quoted literals, so they
        // are matched as exact substrings.
        assertTrue(config, config.contains("appVersion: '2.8.0'"));
        // No thermometer is paired with the App's device stand-in.
        assertTrue(config, config.contains("sensorSerialNumbers: ''") && config.contains("sensorModel: 'android_app'"));

        // A result of true means the web view does not load the link itself. The activity opens it
        // outside instead, starting the intent through the application, which is why the
        // application's shadow records it.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://support.vendor.example/articles/1")));
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://support.vendor.example/articles/1", opened.getDataString());
        // A URL on the support page itself, here with an anchor added, returns false and stays in
        // the web view.
        assertFalse("other pages load in place", client.shouldOverrideUrlLoading(web, request(PAGE + "#answers")));

        client.onPageFinished(web, PAGE);
        // The finish script wires the page's exit to the interface registered as exitHandler. The
        // test calls handleExit itself, as the page's script would.
        assertTrue(shadow.getLastLoadedUrl().contains("exitHandler.handleExit()"));
        ((SupportActivity.ExitHandler) shadow.getJavascriptInterface("exitHandler")).handleExit();
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds a main-frame GET request with a user gesture and no headers, so
     * shouldOverrideUrlLoading can be called with nothing but a URL.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
