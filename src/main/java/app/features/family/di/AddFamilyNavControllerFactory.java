/*
 * Supplies a NavController for the add-family-member screen. Each get() reads the current
 * AddFamilyMemberActivity from its provider and passes it, together with the navHostFragment id,
 * to k0.i.b.c.s. It returns that result unchanged, and nothing is cached between calls.
 */
package app.features.family.di;

import androidx.navigation.NavController;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.family.AddFamilyMemberActivity;


import javax.inject.Provider;

public final class AddFamilyNavControllerFactory implements l0.c.c<NavController> {
   public final FamilyModule module;
   public final Provider<AddFamilyMemberActivity> activityProvider;

   public AddFamilyNavControllerFactory(FamilyModule module, Provider<AddFamilyMemberActivity> activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   @Override
   public NavController get() {
      AddFamilyMemberActivity activity = this.activityProvider.get();
      NavController controller = k0.i.b.c.s(activity, R.id.navHostFragment);
      return controller;
   }
}
