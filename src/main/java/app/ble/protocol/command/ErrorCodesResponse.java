/*
 * Decodes the 0x07 response, whose first payload byte is a bitmask, into the set of single-bit
 * error values that are set.
 */
package app.ble.protocol.command;

import androidx.collection.ArraySet;

import app.ble.protocol.Response;

import java.util.Set;

public class ErrorCodesResponse {
    public int errorCode;
    public Set<Integer> errorCodes;

    public ErrorCodesResponse(Response response) {
        if (response.opCode != (byte) 0x07)
            throw new IllegalArgumentException("Wrong opcode: " + response);
        if (response.getPayload() == null || response.getPayload().length < 1)
            throw new IllegalArgumentException("Wrong length of response payload: " + response);
        // The byte is sign-extended, so 0x81 becomes -127, but the loop below tests only the low
        // eight bits.
        errorCode = response.getPayload()[0];
        Set<Integer> values = new ArraySet<>(0);
        for (int i = 0; i < 8; i++) {
            // Each set bit is kept as its value, not its position: a mask of 0x81 yields {1, 128}.
            int temp = 1 << i & errorCode;
            if (temp != 0) {
                values.add(temp);
            }
        }
        errorCodes = values;
    }

    public Set<Integer> getErrorCodes() {
        w0.a.a.a("error codes %d", errorCode);
        return errorCodes;
    }
}
