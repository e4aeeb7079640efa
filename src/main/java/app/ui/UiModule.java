package app.ui;

/**
 * Dagger module of the app graph for UI helpers; it holds no state.
 */
public final class UiModule {
}
