/*
 * Decodes the 0x41 response by splitting off an index byte and parsing the remaining bytes as a
 * hundredths-scaled SensorReading. toString reports the temperature, the seconds and the site name
 * for the reading's mode.
 */
package app.ble.protocol.command;

import app.ble.protocol.HundredthsResponse;
import app.ble.protocol.Response;
import app.forgotpassword.CommonUtilsKt;

import java.util.Arrays;
import java.util.Locale;

/**
 * A response of format index, mask, temperature, seconds
 */

public class IndexedReadingResponse {
    public HundredthsResponse reading;
    public int index;

    public IndexedReadingResponse(Response response) {
        if (response.opCode != (byte) 0x41)
            throw new IllegalArgumentException("Wrong opcode: " + response);
        // A six-byte payload passes this check but leaves only five bytes, which SensorReading
        // rejects. Only total payload lengths of 7, 10, 12 or 13 parse.
        if (response.getPayload() == null || response.getPayload().length < 6)
            throw new IllegalArgumentException("Wrong length of response payload: " + response);
        byte[] payload = response.getPayload();

        // byte 0 is index, bytes 1+ are response
        index = payload[0];
        // The index is a signed byte, so 0x80 becomes -128.
        byte[] responsePayload = Arrays.copyOfRange(payload, 1, payload.length);
        reading = new HundredthsResponse(responsePayload);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "index = %d, T = %.2f, seconds = %d, data location is %s", index, reading.getTemperature(), reading.seconds, CommonUtilsKt.temperatureSiteName(reading.mode));
    }
}
