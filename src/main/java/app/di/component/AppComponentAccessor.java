package app.di.component;

/**
 * Marker that the decompiled factories take in their constructors (always null).
 */
public final class AppComponentAccessor {
}
