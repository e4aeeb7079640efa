package app.di.component;

/**
 * Module instance for the graph; it has no state, the factories do the providing.
 */
public final class ApplicationModule {
}
