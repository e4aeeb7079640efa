// Shim for kotlinx.serialization's LongSerializer under its shrunk package; INSTANCE is its instance.
package g0.b.l;

public final class LongSerializer extends Delegate<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
