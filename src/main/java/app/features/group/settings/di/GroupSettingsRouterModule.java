package app.features.group.settings.di;

/**
 * Dagger module of the group settings screen for its dialog routing; it holds no state.
 */
public final class GroupSettingsRouterModule {
}
