package app.config.storage;

/**
 * Module of the stored configuration's bindings; holds no members of its own.
 */
public final class ConfigStorageModule {
}
