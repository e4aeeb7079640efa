package app.di.features.main.modules;

/**
 * Dagger module of the main screen for its navigation; it holds no state.
 */
public final class MainNavigationModule {
}
