/*
 * Exposes FamilyMembersRouter for manage profiles by delegating get() to the injected provider and
 * returning its result unchanged. The router's lifetime and identity therefore depend on that
 * provider.
 */
package app.features.family.di;

import app.onboarding.steps.FamilyMembersRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageProfilesImplFactory implements Factory<FamilyMembersRouter> {
   public final ManageProfilesModule module;
   public final Provider<FamilyMembersRouter> provider;

   public ManageProfilesImplFactory(ManageProfilesModule module, Provider<FamilyMembersRouter> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public FamilyMembersRouter get() {
      FamilyMembersRouter router = this.provider.get();
      return router;
   }
}
