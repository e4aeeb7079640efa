/*
 * Supplies an AppRaterImpl wired to a rater data store, a rating repository and the shared
 * AppSchedulers. Each get() resolves all three providers, checks the results and returns a new
 * rater built from them. The module takes part only through a null check.
 */
package app.factory;

import java.util.Objects;

import app.core.AppSchedulers;
import l0.c.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class GroupIdFactory implements Factory {

    public final app.factory.Module module;

    public final Provider<AppRater.DataStore> dataProvider;

    public final Provider<RatingRepository> repoProvider;

    public final Provider<AppSchedulers> schedulersProvider;

    @Override
    public Object get() {
        app.factory.Module module = this.module;
        AppRater.DataStore data = dataProvider.get();
        RatingRepository repo = repoProvider.get();
        AppSchedulers schedulers = schedulersProvider.get();
        // The providers are all called before any check, so a null from one of them is reported
        // only after all three have run.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        return new AppRaterImpl(data, repo, schedulers);
    }

    public GroupIdFactory(app.factory.Module module, Provider<AppRater.DataStore> dataProvider, Provider<RatingRepository> repoProvider, Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.repoProvider = repoProvider;
        this.schedulersProvider = schedulersProvider;
    }

}
