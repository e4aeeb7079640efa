/*
 * Function applied to a Throwable that returns Boolean.TRUE for both kinds. Kind 1 also hands the
 * error to w0.a.a.c along with the message about the placement setting.
 */
package unnamed;

public final class PlacementSettingErrorHandler<T, R> implements m0.c.t.f {
    public static final PlacementSettingErrorHandler SUPPRESS = new PlacementSettingErrorHandler<>(0);
    public static final PlacementSettingErrorHandler LOG = new PlacementSettingErrorHandler<>(1);
    public final int kind;

    @Override // m0.c.t.f
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            p0.q.c.j.e((Throwable) obj, "it");
            return Boolean.TRUE;
        } else if (i == 1) {
            Throwable th = (Throwable) obj;
            p0.q.c.j.e(th, "it");
            // This is the only use made of the error. Kind 0 does nothing with it beyond the
            // p0.q.c.j.e call.
            w0.a.a.c(th, "failed to set placement setting");
            return Boolean.TRUE;
        } else {
            // Other kinds throw a NullPointerException.
            throw null;
        }
    }

    public PlacementSettingErrorHandler(int i) {
        this.kind = i;
    }
}
