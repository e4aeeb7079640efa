package app.ble.protocol.command;

import app.ble.protocol.RawPacket;
import app.thermo.config.TemperatureUnit;

/**
 * Outgoing packet with opcode 0x7A whose one-byte payload encodes the temperature unit: 1 for
 * Celsius and 2 for Fahrenheit.
 */
public class ModePacket extends RawPacket {
    public ModePacket(byte[] payload) {
        super((byte)0x7a, payload);
    }

    public static ModePacket fromMode(TemperatureUnit value) {
        byte[] payload = new byte[1];
        // Any other value leaves the byte at 0, and a null value throws when the switch runs.
        switch (value) {
            case CELSIUS: {
                payload[0] = 0x1;
                break;
            }
            case FAHRENHEIT: {
                payload[0] = 0x2;
                break;
            }
        }
        return new ModePacket(payload);
    }
}
