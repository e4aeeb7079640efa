/*
 * Parses raw inbound bytes into an opcode (the first byte) and a payload (the remaining bytes).
 * The command response classes validate the opcode and payload of this object before decoding it.
 */
package app.ble.protocol;

import app.forgotpassword.CommonUtilsKt;

import java.util.Arrays;
import java.util.Locale;

public class Response {
    public byte opCode;
    public byte[] payload;

    public Response(byte[] data) {
        // An empty array throws, and a single byte leaves payload null. Parsers therefore check
        // getPayload() for null.
        if (data.length == 0)
            throw new IllegalArgumentException("KCI Protocol response should contain at least 1 byte for OpCode");
        this.opCode = data[0];
        if (data.length > 1) {
            this.payload = Arrays.copyOfRange(data, 1, data.length);
        }
    }

    public byte[] getPayload() {
        // Returns a fresh copy on every call, so callers cannot change the stored bytes; it
        // returns null when there is no payload.
        return payload != null ? Arrays.copyOf(payload, payload.length) : null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("opCode ");
        builder.append(String.format(Locale.US, "0x%02x <%s>", opCode, CommonUtilsKt.commandName(opCode)))
                .append(" [");
        if (this.payload != null) {
            for (int i = 0; i < payload.length; i++) {
                if (i > 0)
                    builder.append(",");
                builder.append(String.format(Locale.US, "0x%02x", payload[i]));
            }
        }

        return builder.append("]").toString();
    }
}
