package app.di.features.main.modules;

/**
 * Dagger module of the main screen for its view models; it holds no state.
 */
public final class MainViewModelModule {
}
