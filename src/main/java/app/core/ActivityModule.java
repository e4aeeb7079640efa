package app.core;

/**
 * Dagger module shared by the activity graphs (the activity the graph is built for); it holds no state.
 */
public final class ActivityModule {
}
