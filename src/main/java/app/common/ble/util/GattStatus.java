/*
 * Passes the status code unchanged to CommonUtilsKt.gattStatusName and returns its text; no
 * instance can be made.
 */
package app.common.ble.util;

import app.forgotpassword.CommonUtilsKt;

/**
 * Readable names of GATT status codes, for log lines.
 */
public final class GattStatus {

    private GattStatus() {
    }

    public static String describe(int status) {
        return CommonUtilsKt.gattStatusName(status);
    }
}
