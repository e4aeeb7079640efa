package app.health.remote.query;

/**
 * Dagger module of the app graph for remote queries; it holds no state.
 */
public final class QueryModule {
}
