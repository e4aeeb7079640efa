/*
 * Decodes the 0x42 response into an index byte and a tenths-scaled temperature taken from the next
 * two bytes.
 */
package app.ble.protocol.command;

import app.ble.protocol.Response;

import java.util.Arrays;

/**
 * Temperature Index Response 0x42
 * Value: [v0, v1, v2]
 *          v0 = index
 *          v1-v2 = temperature high-byte-first
 */

public class TemperatureIndexResponse {
    public int index;
    public float temperature;


    public TemperatureIndexResponse(Response response) {
        if (response.opCode != (byte) 0x42)
            throw new IllegalArgumentException("Wrong opcode: " + response);
        // Three bytes are the minimum; any further bytes are ignored.
        if (response.getPayload() == null || response.getPayload().length < 3)
            throw new IllegalArgumentException("Wrong length of response payload: " + response);
        byte[] payload = response.getPayload();
        byte[] tempVals = null;
        int offset = 0;
        // The index is a signed byte, so 0x80 becomes -128.
        index = payload[offset++];
        tempVals = Arrays.copyOfRange(payload, offset, offset + 2);
        // The two bytes are joined as an unsigned value; 0x01,0x6D gives 365, which becomes 36.5.
        int temp = ((tempVals[0] << 8) & 0xff00) | (tempVals[1] & 0x00ff);
        temperature = (float) temp / 10.0f;
    }

    public float getTemperature2() {
        w0.a.a.a("getTemperature(): temp = %.2f, index = %d", temperature, index);
        return temperature;
    }
}
