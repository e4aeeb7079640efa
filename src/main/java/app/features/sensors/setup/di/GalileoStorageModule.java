package app.features.sensors.setup.di;

/**
 * Module instance for the graph; it has no state, the factories do the providing.
 */
public final class GalileoStorageModule {
}
