/*
 * Empty final class; NetworkProviderFactory only checks that an instance is present.
 */
package app.network;

public final class NetworkModule {
}
