/*
 * On a Throwable from the sync-state stream, hands w0.a.a.a a message naming the error and then
 * calls d() on the view model's syncSubscriptions, as SyncStateObserver does after it reloads.
 */
package app.carddetails;

public final class SyncStateErrorHandler extends p0.q.c.k implements p0.q.b.l {
    public final TimelineViewModel viewModel;

    @Override
    public Object I(Object p1) {
        Throwable it = (Throwable) p1;
        p0.q.c.j.e(it, "it");
        w0.a.a.a("onError observing syncEngineState: " + it);
        viewModel.syncSubscriptions.d();
        return p0.l.a;
    }

    public SyncStateErrorHandler(TimelineViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
