/*
 * Exposes GroupSearchStepRouter for group join. get() is a pure pass-through to the injected
 * provider, so this class holds no state beyond its two constructor arguments.
 */
package app.features.group.join.di;

import app.onboarding3.GroupSearchStepRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupJoinServiceFactory implements Factory<GroupSearchStepRouter> {
   public final GroupJoinModule module;
   public final Provider<GroupSearchStepRouter> provider;

   public GroupJoinServiceFactory(GroupJoinModule module, Provider<GroupSearchStepRouter> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public GroupSearchStepRouter get() {
      GroupSearchStepRouter router = this.provider.get();
      return router;
   }
}
