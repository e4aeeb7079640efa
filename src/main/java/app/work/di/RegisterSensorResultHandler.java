package app.work.di;

import androidx.work.ListenableWorker;

import com.garbevo.polaris.sync.work_manager.works.RegisterSensorWork;

import m0.c.t.f;

import p0.q.c.j;

/**
 * Only for a success result does it also refresh app rater data before completing. Other results
 * pass through unchanged.
 */
public final class RegisterSensorResultHandler<T, R> implements f {
    public final ListenableWorker.a fallbackResult;
    public final RegisterSensorWork work;

    public RegisterSensorResultHandler(RegisterSensorWork registerSensorWork, ListenableWorker.a result) {
        this.work = registerSensorWork;
        this.fallbackResult = result;
    }

    @Override
    public Object apply(Object o) {
        ListenableWorker.a it = (ListenableWorker.a) o;
        j.e(it, "it");
        if (it instanceof ListenableWorker.a.c) {
            // A failure in the rater update is mapped rather than thrown, so a successful
            // registration stays successful.
            return this.work.appRaterRepo.getFromNetwork2().j(AppRaterFailureMapper.INSTANCE).h(new AppRaterResultMapper<>(this));
        }
        return m0.c.n.g(this.fallbackResult);
    }
}
