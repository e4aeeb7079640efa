/*
 * Wraps one DfuEvent in a public field named sensorType.
 */
package app.ble.model2;

import ble.device.dfu.DfuEvent;

public class SensorTypeHolder {
    public DfuEvent sensorType;

    public SensorTypeHolder(DfuEvent st) {
        sensorType = st;
    }
}
