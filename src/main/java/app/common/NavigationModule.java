package app.common;

/**
 * Module instance of the main activity's navigation; it has no state, the factories do the providing.
 */
public final class NavigationModule {
}
