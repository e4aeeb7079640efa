package app.data.storage;

/**
 * Dagger module of the app graph for local storage; it holds no state.
 */
public final class StorageModule {
}
