package app.common.config;

/**
 * Configuration repository bound app-wide in the component; holds no members of its own.
 */
public final class ConfigRepository {
}
