// Shim for kotlinx.serialization's IntSerializer under its shrunk package; INSTANCE is its instance.
package g0.b.l;

public final class IntSerializer extends Delegate<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
