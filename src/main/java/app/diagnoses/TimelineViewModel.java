/*
 * Holds a timeline repository, app schedulers, a uiState holder and disposables for a timeline
 * screen. Its Factory builds it from the repository and the schedulers.
 */
package app.diagnoses;

import app.core.AppSchedulers;
import app.network.repository.TimelineRepository;

public final class TimelineViewModel extends k0.o.d0 {
    public final TimelineRepository api;
    public final AppSchedulers schedulers;
    /**
     * TimelineErrorHandler writes an ErrorState here when an error reaches it.
     */
    public final k0.o.s<UiState> uiState;
    public final m0.c.r.b disposables;

    public final static class Factory implements k0.o.e0.b {
        public final TimelineRepository api;
        public final AppSchedulers schedulers;
        public Factory(TimelineRepository api, AppSchedulers schedulers) {
            p0.q.c.j.e(api, "timelineApi");
            p0.q.c.j.e(schedulers, "schedulers");
            this.api = api;
            this.schedulers = schedulers;
        }

        @Override
        public <T extends k0.o.d0> T a(Class<T> aClass) {
            p0.q.c.j.e(aClass, "modelClass");
            T viewModel = (T) new TimelineViewModel(api, schedulers);
            return viewModel;
        }
    }
    public TimelineViewModel(TimelineRepository api, AppSchedulers schedulers) {
        super();
        p0.q.c.j.e(api, "api");
        p0.q.c.j.e(schedulers, "schedulers");
        this.api = api;
        this.schedulers = schedulers;
        this.uiState = new k0.o.s<>();
        this.disposables = new m0.c.r.b();
    }

    @Override
    public void a() {
        disposables.d();
    }
}
