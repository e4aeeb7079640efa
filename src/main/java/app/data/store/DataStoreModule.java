package app.data.store;

/**
 * Module instance for the graph; it has no state and declares no bindings of its own.
 */
public final class DataStoreModule {
}
