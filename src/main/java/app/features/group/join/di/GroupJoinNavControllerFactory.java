/*
 * Supplies a NavController for the group-join screen. get() reads the current GroupJoinActivity
 * from its provider on every call and passes it, with the navHostFragment id, to k0.i.b.c.s,
 * returning that result unchanged.
 */
package app.features.group.join.di;

import androidx.navigation.NavController;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.group.join.GroupJoinActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupJoinNavControllerFactory implements Factory<NavController> {
   public final GroupJoinModule module;
   public final Provider<GroupJoinActivity> activityProvider;

   public GroupJoinNavControllerFactory(GroupJoinModule module, Provider<GroupJoinActivity> activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   @Override
   public NavController get() {
      GroupJoinActivity activity = this.activityProvider.get();
      NavController controller = k0.i.b.c.s(activity, R.id.navHostFragment);
      return controller;
   }
}
