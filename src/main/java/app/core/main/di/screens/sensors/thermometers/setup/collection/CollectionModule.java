package app.core.main.di.screens.sensors.thermometers.setup.collection;

/**
 * Module instance for the graph; it has no state, the factories do the providing.
 */
public final class CollectionModule {
}
