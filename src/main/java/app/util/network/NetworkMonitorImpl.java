package app.util.network;

/**
 * The network monitor the graph binds to NetworkMonitor.
 */
public final class NetworkMonitorImpl implements NetworkMonitor {
}
