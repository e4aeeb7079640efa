/*
 * Decodes a sensor reading whose raw value is in tenths; the seconds come from bytes 3 to 5.
 */
package app.ble.protocol;

public class TenthsResponse extends SensorReading {
    @Override
    public long parseValue(byte[] payload) {
        long unsignedSeconds = ((((payload[3] << 16) & 0x00ff0000) | ((payload[4] << 8) & 0x0000ff00) | (payload[5] & 0x000000ff)));

        return unsignedSeconds;
    }

    public TenthsResponse(byte[] payload) {
        super(payload);
    }

    public float getTemperature() {
        // A raw value of 365 yields 36.5.
        return rawValue / 10.f;
    }

}
