/*
 * Supplies CacheStore for group join by handing back whatever the wrapped provider returns, with
 * no caching or wrapping of its own.
 */
package app.features.group.join.di;

import app.onboarding3.CacheStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupJoinImplFactory implements Factory<CacheStore> {
   public final GroupJoinModule module;
   public final Provider<CacheStore> provider;

   public GroupJoinImplFactory(GroupJoinModule module, Provider<CacheStore> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public CacheStore get() {
      CacheStore store = this.provider.get();
      return store;
   }
}
