// Shim for kotlinx.serialization's UnknownFieldException under its shrunk package (the real one is
// final); same message.
package g0.b;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
