package app.shared.core.presentation.features.sensors.thermometers.setup.di;

/**
 * Dagger module of the temperature collection screen for its navigator; it holds no state.
 */
public final class TempCollectionNavigationModule {
}
