/*
 * A Dagger Factory that produces the NavController for a GroupSettingsActivity. Each get call
 * takes the activity from activityProvider and passes it, with R.id.navHostFragment, to
 * k0.i.b.c.s. The result is null-checked and returned.
 */
package app.features.group.settings.di;

import androidx.navigation.NavController;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class GroupSettingsNavControllerProvider implements Factory {
    public final Provider<GroupSettingsActivity> activityProvider;
    public final GroupSettingsModule module;

    public GroupSettingsNavControllerProvider(GroupSettingsModule groupSettingsModule, Provider<GroupSettingsActivity> activityProvider) {
        this.module = groupSettingsModule;
        this.activityProvider = activityProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        GroupSettingsModule groupSettingsModule = this.module;
        // The activity is fetched before the module check, so a provider failure appears first.
        GroupSettingsActivity groupSettingsActivity = this.activityProvider.get();
        Objects.requireNonNull(groupSettingsModule);
        Intrinsics.checkNotNullParameter(groupSettingsActivity, "activity");
        NavController controller = k0.i.b.c.s(groupSettingsActivity, R.id.navHostFragment);
        // A null result from k0.i.b.c.s makes this throw, so callers never receive a null
        // controller.
        Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavContro\u2026ty, R.id.navHostFragment)");
        return controller;
    }
}
