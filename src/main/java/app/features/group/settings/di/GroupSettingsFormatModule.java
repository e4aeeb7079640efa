package app.features.group.settings.di;

/**
 * Dagger module of the group settings screen for its date and time formats; it holds no state.
 */
public final class GroupSettingsFormatModule {
}
