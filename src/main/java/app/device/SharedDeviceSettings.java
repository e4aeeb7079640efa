/*
 * Stores device-wide settings in the device.settings shared preferences. It keeps a UUID that is
 * generated on first construction and reused afterwards, and it keeps the temperature unit as a
 * boolean under unitsKey, where true means Fahrenheit. The first read with no unit stored derives
 * the unit from the SIM country and saves it.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.UUID;

import p0.q.c.Intrinsics;

import p0.m.e;

/**
 * Keeps track of global device settings like temperature units.
 */
public final class SharedDeviceSettings implements DeviceSettings {

    public final Context context;
    public final SharedPreferences prefs;
    public final String unitsKey;
    /**
     * Lower-case SIM country codes for which the first-read default is Fahrenheit.
     */
    public final List<String> fahrenheitCountries;
    /**
     * A device identifier that is generated once and persisted in the shared preferences.
     */
    public final UUID deviceId;

    @Override
    public TemperatureUnit getTemperatureUnit() {
        // A missing key means no unit was ever stored, so one is derived once and saved before the
        // read below.
        if (!this.prefs.contains(this.unitsKey)) {
            Object systemService = this.context.getSystemService("phone");
            // Falls back to a null country code when the phone service is absent or is not a
            // TelephonyManager.
            TelephonyManager manager = (TelephonyManager) (!(systemService instanceof TelephonyManager) ? null
                    : systemService);
            String countryIso = manager != null ? manager.getSimCountryIso() : null;

            this.setTemperatureUnit(e.d(this.fahrenheitCountries, countryIso) ? TemperatureUnit.Fahrenheit : TemperatureUnit.Celsius);
        }

        // The default of true is reached only if the key is still missing, and in that case it
        // reports Fahrenheit.
        return this.prefs.getBoolean(this.unitsKey, true) ? TemperatureUnit.Fahrenheit : TemperatureUnit.Celsius;
    }

    public SharedDeviceSettings(android.content.Context ctx) {
        super();
        Intrinsics.e(ctx, "ctx");
        this.context = ctx;
        this.prefs = this.context.getSharedPreferences("device.settings", 0);
        this.unitsKey = "Temp.Fahrenheit.Units";
        this.fahrenheitCountries = e.v(new String[]{"as", "gu", "lr", "mm", "mp", "pr", "us", "um", "vi"});

        if (!this.prefs.contains("device.id")) {
            SharedPreferences prefs = this.prefs;
            Intrinsics.d(prefs, "prefs");
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.b(editor, "editor");
            editor.putString("device.id", UUID.randomUUID().toString());
            editor.apply();
        }

        // apply updates the in-memory preferences at once, so the id written just above can be
        // read here in the same constructor.
        UUID id = UUID.fromString(prefs.getString("device.id", (String) null));
        Intrinsics.d(id, "UUID.fromString(prefs.getString(key, null))");
        this.deviceId = id;
    }

    @Override
    public void setTemperatureUnit(TemperatureUnit value) {
        Intrinsics.e(value, "value");
        SharedPreferences prefs = this.prefs;
        Intrinsics.d(prefs, "prefs");
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.b(editor, "editor");
        editor.putBoolean(this.unitsKey, value == TemperatureUnit.Fahrenheit ? true : false);
        editor.apply();
    }

    @Override
    public UUID getDeviceId() {
        return this.deviceId;
    }
}
