/*
 * Zero-argument function that returns p0.l.a for both kinds and has no other effect.
 */
package unnamed;

public final class NoOpSupplier extends p0.q.c.k implements p0.q.b.a {
    public static final NoOpSupplier UNIT_FIRST = new NoOpSupplier(0);
    public static final NoOpSupplier UNIT_SECOND = new NoOpSupplier(1);
    public final int kind;

    @Override // p0.q.b.a
    public final Object invoke() {
        int i = this.kind;
        if (i == 0 || i == 1) {
            return p0.l.a;
        }
        // Other kinds throw a NullPointerException.
        throw null;
    }

    public NoOpSupplier(int i) {
        super(0);
        this.kind = i;
    }
}
