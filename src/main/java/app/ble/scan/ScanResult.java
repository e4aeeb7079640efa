/*
 * One matched scan hit: its connection request, name and RSSI, stamped with its creation time in
 * milliseconds.
 */
package app.ble.scan;

import app.thermo.sdk.model.DeviceRequest;

public class ScanResult {

    /** Connection request for the found device */
    public DeviceRequest device;

    /** Device name */
    public String name;

    /** RSSI */
    public Integer rssi;

    public long timestamp;

    public ScanResult(DeviceRequest dev, String name, Integer rssi) {
        this.device = dev;
        this.name = name;
        this.rssi = rssi;

        this.timestamp = System.currentTimeMillis();
    }

    /**
     * The copy shares device, name and rssi but gets a new timestamp from its own construction.
     */
    @Override
    public Object clone() {
        return new ScanResult(device, name, rssi);
    }

}
