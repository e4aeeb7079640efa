/*
 * Outgoing packet with opcode 0xC3 whose one-byte payload is 1 for true and 0 for false.
 */
package app.ble.protocol.command;

import app.ble.protocol.RawPacket;

public class FlagPacket extends RawPacket {
    public FlagPacket(byte[] payload) {
        super((byte) 0xc3, payload);
    }

    public static FlagPacket fromFlag(Boolean value) {
        byte[] payload = new byte[1];
        // Unboxing a null Boolean throws NullPointerException.
        if (value)
            payload[0] = 0x1;
        else
            payload[0] = 0x0;
        return new FlagPacket(payload);
    }
}
