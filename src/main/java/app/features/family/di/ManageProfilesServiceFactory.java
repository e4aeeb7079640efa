/*
 * Provides the CacheStore for manage profiles by returning the wrapped provider's value as is. No
 * wrapping or caching happens here, so any sharing is up to that provider.
 */
package app.features.family.di;

import app.onboarding3.CacheStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageProfilesServiceFactory implements Factory<CacheStore> {
   public final ManageProfilesModule module;
   public final Provider<CacheStore> provider;

   public ManageProfilesServiceFactory(ManageProfilesModule module, Provider<CacheStore> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public CacheStore get() {
      CacheStore store = this.provider.get();
      return store;
   }
}
