package app.core.main.di.screens.group.message.modules;

/**
 * Module instance for the graph; it has no state, the factories do the providing.
 */
public final class MessageNavModule {
}
