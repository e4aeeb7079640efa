/*
 * Outgoing packet with opcode 0xB3 carrying an arbitrary payload.
 */
package app.ble.protocol.command;

import app.ble.protocol.RawPacket;

public class RawCommandPacket extends RawPacket {

    public RawCommandPacket(byte[] payload) {
        super((byte)0xB3, payload);
    }

}
