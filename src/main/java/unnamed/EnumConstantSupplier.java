/*
 * Zero-argument function whose five shared instances each return the static field a_4 of one
 * class. The field is read on each invoke, not at construction.
 */
package unnamed;

public final class EnumConstantSupplier extends p0.q.c.k implements p0.q.b.a {
    public static final EnumConstantSupplier NEXT_0 = new EnumConstantSupplier(0);
    public static final EnumConstantSupplier NEXT_1 = new EnumConstantSupplier(1);
    public static final EnumConstantSupplier NEXT_2 = new EnumConstantSupplier(2);
    public static final EnumConstantSupplier NEXT_3 = new EnumConstantSupplier(3);
    public static final EnumConstantSupplier NEXT_4 = new EnumConstantSupplier(4);
    public final int kind;

    @Override // p0.q.b.a
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return g0.b.m.n.b.a_4;
            case 1:
                return g0.b.m.l.b_3.a_4;
            case 2:
                return g0.b.m.j.b.a_4;
            case 3:
                return g0.b.m.m.b.a_4;
            case 4:
                return g0.b.m.b.b_3.a_4;
            default:
                // Any kind outside 0 to 4 throws a NullPointerException.
                throw null;
        }
    }

    public EnumConstantSupplier(int i) {
        super(0);
        this.kind = i;
    }
}
