/*
 * Ignores the Boolean it receives and calls the static
 * PermissionsCardViewModel.refreshWithDefaults on its view model with false and 1, whatever the
 * value was.
 */
package app.carddetails;

public final class ReloadHandler extends p0.q.c.k implements p0.q.b.l {
    public final PermissionsCardViewModel viewModel;

    @Override
    public Object I(Object p1) {
        Boolean it = (Boolean) p1;
        PermissionsCardViewModel.refreshWithDefaults(viewModel, false, 1);
        return p0.l.a;
    }

    public ReloadHandler(PermissionsCardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
