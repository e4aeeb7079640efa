/*
 * Supplies one shared instance, NO_OP, which showSnackbar uses as the action when bit 16 of its
 * mask is set.
 */
package app.forgotpassword;

public final class NoOpSnackbarAction extends p0.q.c.k implements p0.q.b.l {
    public static final NoOpSnackbarAction NO_OP = new NoOpSnackbarAction();

    public NoOpSnackbarAction() {
        super(1);
    }

    // Default snackbar action: leaves the snackbar unchanged.
    @Override
    public Object I(Object snackbar) {
        return p0.l.a;
    }
}
