/*
 * Function applied to a Throwable that returns Boolean.TRUE for both kinds. The error is only
 * passed to p0.q.c.j.e under the name it and is not used further.
 */
package unnamed;

public final class ErrorSuppressor<T, R> implements m0.c.t.f {
    public static final ErrorSuppressor SUPPRESS = new ErrorSuppressor<>(0);
    public static final ErrorSuppressor LOG = new ErrorSuppressor<>(1);
    public final int kind;

    @Override // m0.c.t.f
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0 || i == 1) {
            p0.q.c.j.e((Throwable) obj, "it");
            return Boolean.TRUE;
        }
        // Other kinds throw a NullPointerException.
        throw null;
    }

    public ErrorSuppressor(int i) {
        this.kind = i;
    }
}
