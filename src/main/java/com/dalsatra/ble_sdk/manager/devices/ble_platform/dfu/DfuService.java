/*
 * Plugs into the DFU library's base service by returning no activity as the notification target
 * and turning debug mode off.
 */
package com.dalsatra.ble_sdk.manager.devices.ble_platform.dfu;

import android.app.Activity;

import no.nordicsemi.android.dfu.DfuBaseService;

public class DfuService extends DfuBaseService {
    @Override
    public Class<? extends Activity> getNotificationTarget() {
        return null;
    }

    @Override
    public boolean isDebug() {
        return false;
    }
}
