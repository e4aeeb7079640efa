/*
 * Decodes the 0x45 response by splitting off an index byte and parsing the remaining bytes as a
 * tenths-scaled SensorReading. toString reports the temperature, the seconds and the site name for
 * the reading's mode.
 */
package app.ble.protocol.command;

import app.ble.protocol.Response;
import app.ble.protocol.TenthsResponse;
import app.forgotpassword.CommonUtilsKt;

import java.util.Arrays;
import java.util.Locale;

/**
 * A response of format index, mask, temperature, seconds
 */

public class IndexedDataResponse {
    public TenthsResponse reading;
    public int index;

    public IndexedDataResponse(Response response) {
        if (response.opCode != (byte) 0x45)
            throw new IllegalArgumentException("Wrong opcode: " + response);
        // After the index byte is removed, the remainder must match a SensorReading length. Only
        // total payload lengths of 7, 10, 12 or 13 therefore parse; 8, for example, throws.
        if (response.getPayload() == null || response.getPayload().length < 7)
            throw new IllegalArgumentException("Wrong length of response payload: " + response);
        byte[] payload = response.getPayload();

        // byte 0 is index, bytes 1+ are response
        index = payload[0];
        // The index is a signed byte, so 0x80 becomes -128.
        byte[] responsePayload = Arrays.copyOfRange(payload, 1, payload.length);
        reading = new TenthsResponse(responsePayload);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "index = %d, T = %.2f, seconds = %d, data location is %s", index, reading.getTemperature(), reading.seconds, CommonUtilsKt.temperatureSiteName(reading.mode));
    }
}
