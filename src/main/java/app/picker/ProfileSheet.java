package app.picker;

import androidx.lifecycle.ViewModelProvider;
import app.preferences.user.UserPreferences;

/**
 * Bottom sheet of a member's profile.
 * Its injector is set by the component when the sheet attaches (see l0.b.f.b).
 */
public final class ProfileSheet extends l0.b.f.b {
    /** Builds the profile view models. */
    public ViewModelProvider.Factory profileViewModelFactory;
    /** The user's preferences, such as the temperature unit. */
    public UserPreferences userPreferences;
}
