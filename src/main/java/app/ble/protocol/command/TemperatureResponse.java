/*
 * Decodes the 0x0A response by reading a value from its payload with PayloadReader and dividing it
 * by 100.
 */
package app.ble.protocol.command;

import app.ble.protocol.Response;
import ble.sdk.util.PayloadReader;

/**
 * Temperature Response 0x0A
 */
public class TemperatureResponse {
    public float temperature;

    public TemperatureResponse(Response response) {
        if (0x0A != response.opCode)
            throw new IllegalArgumentException("Wrong opcode: " + response);
        // At least two payload bytes are required before PayloadReader is called.
        if (response.getPayload() == null || response.getPayload().length < 2)
            throw new IllegalArgumentException("Wrong length of response payload: " + response);
        byte[] payload = response.getPayload();

        PayloadReader reader = new PayloadReader(payload, false);
        // A reader value of 3650 yields 36.5.
        temperature = reader.value / 100.0f;
    }
}
