/*
 * Produces the NavController for MainActivity. Each get call takes the activity from
 * activityProvider and passes it, with R.id.navHostFragment, to k0.i.b.c.s, then null-checks the
 * result and returns it. Like MainDrawerProvider, it implements l0.c.c, but its module type is
 * MainQualifier.
 */
package app.features.main.di;

import androidx.navigation.NavController;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;


import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavControllerProvider implements l0.c.c {
    public final Provider<MainActivity> activityProvider;
    public final MainQualifier module;

    public MainNavControllerProvider(MainQualifier mainQualifier, Provider<MainActivity> activityProvider) {
        this.module = mainQualifier;
        this.activityProvider = activityProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        MainQualifier mainQualifier = this.module;
        // The activity is fetched before the module check, so provider failures come first.
        MainActivity mainActivity = this.activityProvider.get();
        Objects.requireNonNull(mainQualifier);
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        NavController controller = k0.i.b.c.s(mainActivity, R.id.navHostFragment);
        // A null result from k0.i.b.c.s makes this throw instead of returning null.
        Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavContro\u2026ty, R.id.navHostFragment)");
        return controller;
    }
}
