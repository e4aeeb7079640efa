package app.shared.core.presentation.features.sensors.thermometers.setup.di;

/**
 * Dagger module of the temperature collection screen for its view model factory; it holds no state.
 */
public final class TempCollectionViewModelModule {
}
