/*
 * Supplies AddFamilyMemberParams by returning exactly what the wrapped provider yields, with no
 * wrapping, caching or checks. Any reuse of the instance is decided by that provider.
 */
package app.features.family.di;

import app.family.add.AddFamilyMemberParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImplFactory implements Factory<AddFamilyMemberParams> {
   public final FamilyModule module;
   public final Provider<AddFamilyMemberParams> provider;

   public ImplFactory(FamilyModule module, Provider<AddFamilyMemberParams> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public AddFamilyMemberParams get() {
      AddFamilyMemberParams params = this.provider.get();
      return params;
   }
}
