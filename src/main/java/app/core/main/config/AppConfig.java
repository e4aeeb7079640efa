package app.core.main.config;

/**
 * App-wide configuration values held by the component for as long as it lives; holds no members of its own.
 */
public final class AppConfig {
}
