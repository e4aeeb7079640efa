package app.jobs.sync;

/**
 * Schedules the background sync, bound in the app graph.
 */
public class SyncScheduler {
}
