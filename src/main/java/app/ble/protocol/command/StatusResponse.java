/*
 * Decodes the 0xB4 response into its single status byte.
 */
package app.ble.protocol.command;

import app.ble.protocol.Response;

/**
 * Status Response 0xB4, a single byte payload
 */
public class StatusResponse {
    public int status;

    public StatusResponse(Response response) {
        if (response.opCode != (byte) 0xB4)
            throw new IllegalArgumentException("Wrong opcode: " + response);
        // The payload must be exactly one byte; longer payloads are rejected.
        if (response.getPayload() == null || response.getPayload().length != 1)
            throw new IllegalArgumentException("Wrong length of response payload: " + response);

        // The status is sign-extended, so 0xFF becomes -1.
        status = response.getPayload()[0];
    }
}
