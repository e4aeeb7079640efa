package app.core.main.di.screens.group.settings.modules;

/**
 * Module instance for the graph; it has no state, the factories do the providing.
 */
public final class SettingsNavModule {
}
