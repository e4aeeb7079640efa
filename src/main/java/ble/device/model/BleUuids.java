package ble.device.model;

import java.util.UUID;

public class BleUuids {

    /**
     * A reserved UUID for bluetooth Client Configuration Descriptor.
     */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
