/*
 * Gson type token for Set<Device>, used by DeviceStore to parse its stored device list.
 */
package app.ble.manager;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public class DeviceListToken extends TypeToken<Set<Device>> {
    public DeviceListToken(DeviceStore store) {
    }
}
