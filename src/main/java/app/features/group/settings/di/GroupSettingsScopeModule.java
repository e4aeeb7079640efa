package app.features.group.settings.di;

/**
 * Module instance for the graph; it has no state, the factories do the providing.
 */
public final class GroupSettingsScopeModule {
}
