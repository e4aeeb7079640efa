/*
 * Base for fixed-layout sensor readings. The constructor validates the length, then decodes the
 * raw value from bytes 1 and 2, the seconds through the subclass's parseValue, and the mode from
 * byte 0.
 */
package app.ble.protocol;

import java.util.Locale;

public abstract class SensorReading {
    public float rawValue;
    public long seconds;
    public int mode = -1;

    public SensorReading(byte[] payload) {

        // Only these four lengths are accepted; any other length, including 7, 8 or 10, throws.
        if (payload.length != 6 && payload.length != 9 && payload.length != 12 && payload.length != 11) {
            throw new IllegalArgumentException(String.format(Locale.US, "Wrong response size %d (should be 6 or 9 or 11 or 12)", payload.length));

        }

        // Big-endian unsigned 16-bit value: 0x0E,0x42 gives 3650.
        rawValue = (((payload[1] << 8) & 0xff00) | (payload[2] & 0x00ff));

        // Runs during super-construction, before subclass fields are initialised, so parseValue
        // must depend only on its argument.
        seconds = parseValue(payload);
        // Byte 0 values other than 0, 1, 2, 3 and 5 leave mode at -1.
        switch (payload[0]) {
            case 0x00: {
                mode = 0;
                break;
            }
            case 0x01: {
                mode = 1;
                break;
            }
            case 0x02: {
                mode = 2;
                break;
            }
            case 0x03: {
                mode = 3;
                break;
            }
            case 0x05: {
                mode = 5;
                break;
            }
        }
    }
    public abstract long parseValue(byte[] payload);
}
