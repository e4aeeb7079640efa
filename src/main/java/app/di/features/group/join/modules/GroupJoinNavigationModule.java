package app.di.features.group.join.modules;

/**
 * Module instance for the graph; it has no state, the factories do the providing.
 */
public final class GroupJoinNavigationModule {
}
