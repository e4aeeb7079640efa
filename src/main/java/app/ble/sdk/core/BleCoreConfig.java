/*
 * Plain holder; neither value is checked, so a null context or firmware source is stored as given.
 */
package app.ble.sdk.core;

import android.content.Context;

import firmware.source.FirmwareSource;

/**
 * What the app hands the core: its context and where firmware comes from.
 */
public class BleCoreConfig {
    public final Context context;
    public final FirmwareSource source;

    public BleCoreConfig(Context context, FirmwareSource source) {
        this.context = context;
        this.source = source;
    }
}
