/*
 * Builds the sync engine from seven injected providers. Each get call reads every provider except
 * the work-manager one and passes the values to a new DefaultSyncEngine in constructor order.
 * Field names do not match the types they provide; for example, sessionProvider yields a
 * LocationSource. Keep the argument order of the DefaultSyncEngine call aligned with that
 * constructor's parameter order.
 */
package app.analytics;

import app.core.AppSchedulers;
import app.core.DateTimeFactory;
import app.data.models.TemperatureClassifier;
import app.location.LocationSource;
import app.permissions.PermissionManager;

import l0.c.Factory;
import n0.a.Provider;

public final class AnalyticsServiceFactory implements Factory {
   public final Provider<LocationSource> sessionProvider;
   public final Provider<DateTimeFactory> preferencesProvider;
   public final Provider<TemperatureClassifier> repositoryProvider;
   public final Provider<ResultPublisher> publisherProvider;
   public final Provider<k0.d0.n> workManagerProvider;
   public final Provider<AppSchedulers> schedulersProvider;
   public final Provider<PermissionManager> analyticsProvider;

   @Override
   public Object get() {
      // The WorkManager is not read here. A lambda that reads workManager from
      // workManagerProvider's value is handed to l0.c.b.a, so that provider is only asked when the
      // lambda runs.
      return new DefaultSyncEngine(this.sessionProvider.get(), this.preferencesProvider.get(), this.repositoryProvider.get(), this.publisherProvider.get(), l0.c.b.a((javax.inject.Provider<androidx.work.WorkManager>) () -> this.workManagerProvider.get().workManager), this.schedulersProvider.get(), this.analyticsProvider.get());
   }

   public AnalyticsServiceFactory(Provider<LocationSource> sessionProvider, Provider<DateTimeFactory> preferencesProvider, Provider<TemperatureClassifier> repositoryProvider, Provider<ResultPublisher> publisherProvider, Provider<k0.d0.n> workManagerProvider, Provider<AppSchedulers> schedulersProvider, Provider<PermissionManager> analyticsProvider) {
      this.sessionProvider = sessionProvider;
      this.preferencesProvider = preferencesProvider;
      this.repositoryProvider = repositoryProvider;
      this.publisherProvider = publisherProvider;
      this.workManagerProvider = workManagerProvider;
      this.schedulersProvider = schedulersProvider;
      this.analyticsProvider = analyticsProvider;
   }
}
