// Stand-in for the thermometer vendor's SDK (shrunk i.k.a): i.k.a.j.e is its device, which the
// project holds as app.ble.manager.Device; this is one.
package i.k.a.j;

import app.ble.manager.Device;
import ble.device.model.DeviceType;
import firmware.FirmwareVersion;

public class e extends Device {
    public e(String name, String address, FirmwareVersion fwVersion, DeviceType type, String serialNumber, Float battery) {
        super(name, address, fwVersion, type, serialNumber, battery, false);
    }
}
