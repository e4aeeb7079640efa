package app.data.local;

/**
 * Dagger module of the app graph for local data sources; it holds no state.
 */
public final class LocalDataModule {
}
