package app.common;

/**
 * Dagger module of an activity graph in the common screens; it holds no state.
 */
public final class ActivityModule {
}
