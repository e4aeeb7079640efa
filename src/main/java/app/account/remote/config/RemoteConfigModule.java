package app.account.remote.config;

/**
 * Module instance for the graph; it has no state and declares no bindings of its own.
 */
public final class RemoteConfigModule {
}
