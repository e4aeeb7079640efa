package app.repository.remote.config;

/**
 * Dagger module of the app graph for the remote configuration; it holds no state.
 */
public final class ConfigModule {
}
