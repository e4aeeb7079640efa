// Shim for a shrunk library name: g0.b.l.h1 is kotlinx.serialization's StringSerializer; b is its instance.
package g0.b.l;

public final class h1 extends Delegate<String> {
    public static final h1 b = new h1();

    private h1() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
