/*
 * Gson type token for the stored registry shape, with the version keys kept as strings.
 */
package firmware;

import ble.device.model.DeviceType;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class RegistryTypeToken extends TypeToken<Map<DeviceType, Map<String, FirmwareInfo>>> {
    public RegistryTypeToken(FirmwareRegistry registry) {
    }
}
