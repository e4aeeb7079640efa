// Shim for kotlinx.serialization's StringSerializer under its shrunk package; INSTANCE is its instance.
package g0.b.l;

public final class StringSerializer extends Delegate<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
