/*
 * Lists the BLE device kinds, each paired with a fixed codename string that codename() returns.
 */
package ble.device.model;

public enum DeviceType
{
    EAR_V1_BLE("legacy-ear"),
    EAR_V2_BLE("herschel"),
    STICK_V1_BLE("kelvin"),
    STICK_V2_BLE("galileo"),
    FOREHEAD_V1_BLE("santorio");

    private String codename;

    DeviceType(String name)
    {
        this.codename = name;
    }

    public String codename() {
        return this.codename;
    }
}
