package app.features.group.settings.di;

/**
 * Dagger module of the group settings screen for its activity starter; it holds no state.
 */
public final class GroupSettingsActivityModule {
}
