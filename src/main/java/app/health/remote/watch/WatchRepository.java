package app.health.remote.watch;

/**
 * Source of the watched health data, bound in the app graph.
 */
public class WatchRepository {
}
