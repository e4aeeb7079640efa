/*
 * A value holder: the constructor stores its four arguments in public final fields, unchecked and
 * unchanged.
 */
package app.main.core.auth.support;

import android.content.Context;

import app.ble.listener.DeviceRepository;
import app.device.DeviceSettings;

/**
 * What the support desk is set up from: the application context, the thermometers the user has,
 * the device settings and the base URL of the app's backend.
 */
public final class SupportConfig {
    public final Context context;
    /**
     * The field named thermometersSdk has the type DeviceRepository and is filled from the second
     * constructor argument.
     */
    public final DeviceRepository thermometersSdk;
    public final DeviceSettings deviceSettings;
    public final String apiBaseUrl;

    public SupportConfig(Context context, DeviceRepository thermometersSdk, DeviceSettings deviceSettings, String apiBaseUrl) {
        this.context = context;
        this.thermometersSdk = thermometersSdk;
        this.deviceSettings = deviceSettings;
        this.apiBaseUrl = apiBaseUrl;
    }
}
