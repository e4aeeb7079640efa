// Shim for a shrunk library name: the value holder under i.b.a.a.d (Apollo's CustomTypeValue), in Java
// so that its field a can stand beside d's nested case a.
package i.b.a.a;

public abstract class CustomTypeValue {
    public final Object a;

    protected CustomTypeValue(Object value) {
        this.a = value;
    }
}
