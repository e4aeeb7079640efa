/*
 * Stores the schedulers, the user preferences and the user repository in public final fields after
 * checking each against null.
 */
package app.home;

import app.analytics.mutations.UserRepository;
import app.preferences.user.UserPreferences;
import app.util.rx.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory of the main activity's view models; reads the user and the user's preferences.
 */
public final class MainViewModelFactory {
    public final Schedulers schedulers;
    public final UserPreferences userPreferences;
    public final UserRepository userRepository;

    public MainViewModelFactory(Schedulers schedulers, UserPreferences userPreferences, UserRepository userRepository) {
        // checkNotNullParameter throws with the given name, so a null argument stops construction
        // before any field is set.
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.schedulers = schedulers;
        this.userPreferences = userPreferences;
        this.userRepository = userRepository;
    }
}
