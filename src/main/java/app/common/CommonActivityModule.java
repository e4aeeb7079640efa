package app.common;

/**
 * Dagger module that the activity graphs share; it holds no state.
 */
public final class CommonActivityModule {
}
