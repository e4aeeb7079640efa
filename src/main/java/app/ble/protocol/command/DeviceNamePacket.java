/*
 * Outgoing packet with opcode 0x31 carrying a device-name payload.
 */
package app.ble.protocol.command;

import app.ble.protocol.RawPacket;

public class DeviceNamePacket extends RawPacket {
    public DeviceNamePacket(byte[] payload) {
        super((byte)0x31, payload);
    }
}
