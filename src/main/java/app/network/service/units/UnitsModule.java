package app.network.service.units;

/**
 * Dagger module of the app graph for units; it holds no state.
 */
public final class UnitsModule {
}
