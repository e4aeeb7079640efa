// Shim for kotlinx.serialization's EnumSerializer under its shrunk package (the real one is final).
package g0.b.l;

public final class EnumSerializer<T extends Enum<T>> extends Delegate<T> {
    public EnumSerializer(String serialName, T[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer<>(serialName, values));
    }
}
