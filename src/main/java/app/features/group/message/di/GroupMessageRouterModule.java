package app.features.group.message.di;

/**
 * Module instance for the graph; it has no state, the factories do the providing.
 */
public final class GroupMessageRouterModule {
}
