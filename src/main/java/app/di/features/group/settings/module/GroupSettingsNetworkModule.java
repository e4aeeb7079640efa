package app.di.features.group.settings.module;

/**
 * Module instance for the graph; it has no state, the factories do the providing.
 */
public final class GroupSettingsNetworkModule {
}
