// Shim for a shrunk library name: g0.b.b is kotlinx.serialization's MissingFieldException.
package g0.b;

public class b extends MissingFieldException {
    public b(String fieldName) {
        super(fieldName);
    }
}
