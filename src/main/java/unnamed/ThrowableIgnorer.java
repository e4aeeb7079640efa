/*
 * One-argument function that takes a Throwable and returns null for both kinds. The error is only
 * passed to p0.q.c.j.f under the name it.
 */
package unnamed;

public final class ThrowableIgnorer extends p0.q.c.k implements p0.q.b.l {
    public static final ThrowableIgnorer IGNORE_FIRST = new ThrowableIgnorer(0);
    public static final ThrowableIgnorer IGNORE_SECOND = new ThrowableIgnorer(1);
    public final int kind;

    @Override // p0.q.b.l
    public final Object I(Object obj) {
        int i = this.kind;
        if (i == 0 || i == 1) {
            p0.q.c.j.f((java.lang.Throwable) obj, "it");
            return null;
        }
        // Other kinds throw a NullPointerException.
        throw null;
    }

    public ThrowableIgnorer(int i) {
        super(1);
        this.kind = i;
    }
}
