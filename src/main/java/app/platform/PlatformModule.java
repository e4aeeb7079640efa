package app.platform;

/**
 * Dagger module of the main screen for platform bindings; it holds no state.
 */
public final class PlatformModule {
}
