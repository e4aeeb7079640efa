// Shim for kotlinx.serialization's MissingFieldException under its shrunk package (the real one is
// final); same message.
package g0.b;

import kotlinx.serialization.SerializationException;

public class MissingFieldException extends SerializationException {
    public MissingFieldException(String fieldName) {
        super("Field '" + fieldName + "' is required, but it was missing");
    }
}
