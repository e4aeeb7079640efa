/*
 * Builds a new ActivityNavigator around the MainActivity from activityProvider on every get call.
 * It implements l0.c.c instead of the Dagger Factory used by the other providers here, and it
 * takes MainComponent as its module.
 */
package app.features.main.di;

import app.navigation2.ActivityNavigator;
import com.garbevo.polaris.app.features.main.MainActivity;


import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MainDrawerProvider implements l0.c.c {
    public final Provider<MainActivity> activityProvider;
    public final MainComponent module;

    public MainDrawerProvider(MainComponent mainComponent, Provider<MainActivity> activityProvider) {
        this.module = mainComponent;
        this.activityProvider = activityProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        MainComponent mainComponent = this.module;
        MainActivity mainActivity = this.activityProvider.get();
        // Throws NullPointerException for a null MainComponent module; the module is not read
        // further.
        Objects.requireNonNull(mainComponent);
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        // Each call wraps the activity the provider returns at that moment, so the navigator is
        // tied to that activity instance.
        return new ActivityNavigator(mainActivity);
    }
}
