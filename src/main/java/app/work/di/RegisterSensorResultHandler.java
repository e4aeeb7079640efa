/*
 * Chains follow-up work onto a RegisterSensorWork result. A Success triggers the app rater network
 * fetch: AppRaterFailureMapper goes to j, and AppRaterResultMapper, which returns fallbackResult,
 * goes to h. Any other result is passed as fallbackResult into m0.c.n.g.
 */
package app.work.di;

import androidx.work.ListenableWorker;

import com.garbevo.polaris.sync.work_manager.works.RegisterSensorWork;

import m0.c.t.f;

import p0.q.c.j;

public final class RegisterSensorResultHandler<T, R> implements f {
    public final ListenableWorker.Result fallbackResult;
    public final RegisterSensorWork work;

    public RegisterSensorResultHandler(RegisterSensorWork registerSensorWork, ListenableWorker.Result result) {
        this.work = registerSensorWork;
        this.fallbackResult = result;
    }

    @Override
    public Object apply(Object o) {
        ListenableWorker.Result it = (ListenableWorker.Result) o;
        j.e(it, "it");
        // The app rater fetch only runs on Success; any other result skips the network call
        // entirely.
        if (it instanceof ListenableWorker.Result.Success) {
            return this.work.appRaterRepo.getFromNetwork().j(AppRaterFailureMapper.INSTANCE).h(new AppRaterResultMapper<>(this));
        }
        return m0.c.n.g(this.fallbackResult);
    }
}
