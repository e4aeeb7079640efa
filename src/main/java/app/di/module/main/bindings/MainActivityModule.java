package app.di.module.main.bindings;

/**
 * Module instance of the main activity graph; it has no state, the factories do the providing.
 */
public final class MainActivityModule {
}
