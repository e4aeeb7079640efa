// Shim for a shrunk library name: g0.b.l.d0 is kotlinx.serialization's IntSerializer; b is its instance.
package g0.b.l;

public final class d0 extends Delegate<Integer> {
    public static final d0 b = new d0();

    private d0() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
