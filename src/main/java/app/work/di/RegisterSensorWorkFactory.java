/*
 * Creates a new RegisterSensorWork.Factory on each get from the context, FwUpdateSource and
 * RatingRepository providers, passing the providers unresolved.
 */
package app.work.di;

import android.content.Context;

import app.factory.RatingRepository;
import app.fwupdate.FwUpdateSource;

import com.garbevo.polaris.sync.work_manager.works.RegisterSensorWork;

public final class RegisterSensorWorkFactory implements l0.c.c {
    public final n0.a.a<Context> contextProvider;
    public final n0.a.a<RatingRepository> deviceProvider;
    public final n0.a.a<FwUpdateSource> repositoryProvider;

    /**
     * Parameter order here (context, FwUpdateSource, RatingRepository) is the order get passes
     * them to the Factory. It differs from the field declaration order, so keep both sites in step
     * when editing.
     */
    public RegisterSensorWorkFactory(n0.a.a<Context> contextProvider, n0.a.a<FwUpdateSource> repositoryProvider, n0.a.a<RatingRepository> deviceProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public Object get() {
        return new RegisterSensorWork.Factory(contextProvider, repositoryProvider, deviceProvider);
    }
}
