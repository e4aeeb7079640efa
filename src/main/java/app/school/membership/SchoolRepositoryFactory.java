/*
 * Builds a new SchoolRepositoryImpl on every get call, using the Context and CachelessApolloClient
 * that its two providers supply at that moment.
 */
package app.school.membership;

import android.content.Context;

import app.api.CachelessApolloClient;

import l0.c.Factory;

import java.util.Objects;

import javax.inject.Provider;

import p0.q.c.Intrinsics;

public final class SchoolRepositoryFactory implements Factory {
   public final Provider<Context> contextProvider;
   public final SchoolModule module;
   public final Provider<CachelessApolloClient> apolloClientProvider;

   public SchoolRepositoryFactory(SchoolModule module, Provider<Context> contextProvider, Provider<CachelessApolloClient> apolloClientProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.apolloClientProvider = apolloClientProvider;
   }

   @Override
   public Object get() {
      SchoolModule module = this.module;
      Context context = this.contextProvider.get();
      CachelessApolloClient apolloClient = this.apolloClientProvider.get();
      // The module is checked only here, after both providers have already been called, so a null
      // module still triggers both lookups before Objects.requireNonNull throws. The module is
      // never passed on.
      Objects.requireNonNull(module);
      Intrinsics.e(context, "context");
      Intrinsics.e(apolloClient, "apolloClient");
      return new SchoolRepositoryImpl(context, apolloClient);
   }
}
