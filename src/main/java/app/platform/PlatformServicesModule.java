package app.platform;

/**
 * Dagger module of the main screen for platform services; it holds no state.
 */
public final class PlatformServicesModule {
}
