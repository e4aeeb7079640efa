/*
 * Gson type token for Set<Device>, used by Blacklist to parse its stored JSON.
 */
package app.ble.manager;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public class DeviceSetToken extends TypeToken<Set<Device>> {
    public DeviceSetToken(Blacklist blacklist) {
    }
}
