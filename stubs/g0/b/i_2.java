// Shim for a shrunk library name: g0.b.i_2 is kotlinx.serialization's UnknownFieldException.
package g0.b;

public class i_2 extends UnknownFieldException {
    public i_2(int index) {
        super(index);
    }
}
