/*
 * A Dagger Factory that produces the NavController for a GroupMessageActivity. Each get call takes
 * the activity from activityProvider and passes it, together with R.id.navHostFragment, to
 * k0.i.b.c.s. It then checks the result for null and returns it.
 */
package app.features.group.message.di;

import androidx.navigation.NavController;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.group.message.GroupMessageActivity;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMessageNavControllerProvider implements Factory {
    public final Provider<GroupMessageActivity> activityProvider;
    public final GroupMessageQualifier module;

    public GroupMessageNavControllerProvider(GroupMessageQualifier groupMessageQualifier, Provider<GroupMessageActivity> activityProvider) {
        this.module = groupMessageQualifier;
        this.activityProvider = activityProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        GroupMessageQualifier groupMessageQualifier = this.module;
        // The activity comes from the provider on each call, so the controller is resolved against
        // whichever activity instance the provider gives at that moment.
        GroupMessageActivity groupMessageActivity = this.activityProvider.get();
        Objects.requireNonNull(groupMessageQualifier);
        Intrinsics.checkNotNullParameter(groupMessageActivity, "activity");
        NavController controller = k0.i.b.c.s(groupMessageActivity, R.id.navHostFragment);
        // If k0.i.b.c.s returns null, this check throws instead of handing a null controller to
        // callers.
        Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavContro\u2026ty, R.id.navHostFragment)");
        return controller;
    }
}
