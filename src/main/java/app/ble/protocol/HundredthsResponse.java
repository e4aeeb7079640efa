/*
 * Decodes a sensor reading whose raw value is in hundredths, reading the seconds field from three
 * big-endian bytes.
 */
package app.ble.protocol;

public class HundredthsResponse extends SensorReading {
    @Override
    public long parseValue(byte[] payload) {
        // Bytes 3 to 5 are masked and joined as unsigned, so 0x01,0x00,0x02 gives 65538.
        long unsignedSeconds = ((((payload[3] << 16) & 0x00ff0000) | ((payload[4] << 8) & 0x0000ff00) | (payload[5] & 0x000000ff)));

        return unsignedSeconds;
    }

    public HundredthsResponse(byte[] payload) {
        super(payload);
    }

    public float getTemperature() {
        return rawValue / 100.f;
    }


}
