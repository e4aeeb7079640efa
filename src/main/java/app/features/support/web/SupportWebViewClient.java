/*
 * Drives the embedded support page. When the page at one fixed URL starts loading, it collects the
 * serial number, firmware version and model label of each known device. It also gathers SIM
 * country, app version, device ID, locale and phone details, and injects all of them as a
 * JavaScript config object. When that page finishes loading, it injects a script that links the
 * page's native exit hook to exitHandler.handleExit(). Links under the support host are handed to
 * the activity's navigator instead of loading in the WebView. Each callback reads the owning
 * activity's fields, and an unset field throws an uninitialized-property exception.
 */
package app.features.support.web;

import android.graphics.Bitmap;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garbevo.polaris.app.R;
import app.ble.listener.DeviceRepository;
import app.device.DeviceSettings;
import com.garbevo.polaris.app.features.support.SupportActivity;
import app.navigation.Navigator;
import app.ble.manager.Device;
import ble.device.model.DeviceType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import p0.m.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import p0.v.StringsKt;

/**
 * A WebViewClient for the WebView on the SupportActivity
 */
public final class SupportWebViewClient extends WebViewClient {
    /**
     * This is the owning activity, and its fields supply the repository, app version, settings and
     * navigator the callbacks rely on.
     */
    public final SupportActivity activity;

    public SupportWebViewClient(SupportActivity supportActivity) {
        this.activity = supportActivity;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        // This is an exact string match, so the same page with a query string or fragment skips
        // the injection.
        if (Intrinsics.areEqual(str, "https://cdn.solvvy.com/deflect/customization/vendor/support.html")) {
            // Replaces the page's native namespace with one whose androidExitHandler.handle calls
            // exitHandler.handleExit(). The call only works if an object named exitHandler is
            // exposed to the page.
            SupportActivity supportActivity = this.activity;
            ((WebView) supportActivity.findCachedViewById(R.id.webView)).loadUrl("javascript: window.solvvy = window.solvvy || {};window.solvvy.native = window.solvvy.native || {};window.solvvy.native = { androidExitHandler: {} };window.solvvy.native.androidExitHandler.handle = function() { exitHandler.handleExit(); };");
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        // The same exact-URL match as in onPageFinished, so any other page loads with no config
        // injected.
        if (Intrinsics.areEqual(str, "https://cdn.solvvy.com/deflect/customization/vendor/support.html")) {
            SupportActivity supportActivity = this.activity;
            supportActivity.getClass();
            // These are three parallel lists that get one entry per device, in the repository's
            // iteration order.
            List serialNumbers = new ArrayList();
            List firmwareVersions = new ArrayList();
            List sensorModels = new ArrayList();
            DeviceRepository thermometersSdk = supportActivity.supportService;
            // A missing repository throws before any script is built or loaded.
            if (thermometersSdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("thermometersSdk");
                throw null;
            }
            Iterator it = thermometersSdk.getDevices().iterator();
            // This is the default model label, and a device whose type has ordinal 4 keeps it.
            String sensorModel = "quickscan";
            while (it.hasNext()) {
                Device device = (Device) it.next();
                String serialNumber = device.serialNumber;
                Intrinsics.checkNotNullExpressionValue(serialNumber, "it.serialNumber");
                serialNumbers.add(serialNumber);
                String firmwareVersion = device.fwVersion.toString();
                Intrinsics.checkNotNullExpressionValue(firmwareVersion, "it.fwVersion.toString()");
                firmwareVersions.add(firmwareVersion);
                DeviceType deviceType = device.type;
                Intrinsics.checkNotNullExpressionValue(deviceType, "it.type");
                // Maps the type's ordinal to a label: 0 gives legacy_smart_ear, 1 gives
                // herschel_smart_ear, 2 and 3 give quickcare, and 4 gives quickscan. Any other
                // ordinal throws NoWhenBranchMatchedException.
                switch (deviceType.ordinal()) {
                    case 0:
                        sensorModel = "legacy_smart_ear";
                        break;
                    case 1:
                        sensorModel = "herschel_smart_ear";
                        break;
                    case 2:
                    case 3:
                        sensorModel = "quickcare";
                        break;
                    case 4:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                sensorModels.add(sensorModel);
                // Resets the label so that a later device with ordinal 4 gets quickscan and not
                // the previous device's label.
                sensorModel = "quickscan";
            }
            // If the phone service is missing or of another type, the country stays null, and
            // StringBuilder then writes the text null into the script.
            Object systemService = supportActivity.getSystemService("phone");
            if (!(systemService instanceof TelephonyManager)) {
                systemService = null;
            }
            TelephonyManager telephonyManager = (TelephonyManager) systemService;
            String simCountryIso = telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
            StringBuilder sb = new StringBuilder();
            // The || guard means the config object is assigned only when the page has not already
            // defined one.
            sb.append("javascript: window.solvvyConfig = window.solvvyConfig || { appName: 'polaris', osType: 'android_phone', ");
            sb.append("countryCode: '");
            sb.append(simCountryIso);
            sb.append("', ");
            sb.append("appVersion: '");
            AppVersion appVersion = supportActivity.webViewConfigurator;
            // If the app version or the device settings are unset, the method throws, the partly
            // built script is dropped, and loadUrl is never called.
            if (appVersion != null) {
                sb.append(appVersion.value);
                sb.append("', ");
                sb.append("deviceId: '");
                DeviceSettings deviceSettings = supportActivity.analyticsTracker;
                if (deviceSettings != null) {
                    sb.append(deviceSettings.getDeviceId());
                    sb.append("', ");
                    sb.append("osVersion: 'android_");
                    sb.append(Build.VERSION.SDK_INT);
                    sb.append("', ");
                    sb.append("sensorSerialNumbers: '");
                    // Joins with Kotlin's default comma-and-space separator, so two devices give
                    // A1, B2 and no devices give an empty string.
                    sb.append(CollectionsKt.joinToString$default(serialNumbers, null, null, null, 0, null, null, 63));
                    sb.append("', ");
                    sb.append("sensorFirmwareVersions: '");
                    sb.append(CollectionsKt.joinToString$default(firmwareVersions, null, null, null, 0, null, null, 63));
                    sb.append("', ");
                    sb.append("sensorModel: '");
                    // Only the first device's model is sent. With no devices, the label falls back
                    // to android_app.
                    String firstSensorModel = (String) CollectionsKt.firstOrNull(sensorModels);
                    sb.append(firstSensorModel == null ? "android_app" : firstSensorModel);
                    sb.append("', ");
                    sb.append("locale: '");
                    // This appends the locale's full text form, for example en_US, while
                    // deviceLanguage below carries only the language code, for example en.
                    sb.append(Locale.getDefault());
                    sb.append("', ");
                    sb.append("deviceLanguage: '");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                    sb.append(locale.getLanguage());
                    sb.append("', ");
                    sb.append("simCardCountry: '");
                    sb.append(simCountryIso);
                    sb.append("', ");
                    sb.append("phoneModel: '");
                    sb.append(Build.MANUFACTURER);
                    // The manufacturer and model are joined by a single space into one phone
                    // description.
                    sb.append(' ');
                    sb.append(Build.MODEL);
                    sb.append("'};");
                    sb.append("window.solvvy = window.solvvy || {};");
                    String script = sb.toString();
                    // Executes the finished script in this WebView by loading it as a javascript:
                    // URL.
                    webView.loadUrl(script);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appVersion");
            throw null;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "request.url.toString()");
        SupportActivity supportActivity = this.activity;
        supportActivity.getClass();
        // Only URLs that start with the support host, compared case-sensitively, are intercepted.
        // Returning false lets the WebView load every other URL itself.
        if (!StringsKt.startsWith$default(uri, "https://support.vendor.example", false, 2)) {
            return false;
        }
        Navigator navigator = supportActivity.externalNavigator;
        if (navigator != null) {
            navigator.openUrl(uri);
            // Returning true stops the WebView from loading the URL, because the navigator has
            // already opened it.
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("externalNavigator");
        throw null;
    }
}
