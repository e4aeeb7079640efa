package app.features.main.di;

/**
 * Module of the main activity's navigation bindings; holds no members of its own.
 */
public final class MainNavigationModule {
}
