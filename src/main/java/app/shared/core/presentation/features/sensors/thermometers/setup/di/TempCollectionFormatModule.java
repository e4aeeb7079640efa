package app.shared.core.presentation.features.sensors.thermometers.setup.di;

/**
 * Dagger module of the temperature collection screen for its date formats; it holds no state.
 */
public final class TempCollectionFormatModule {
}
