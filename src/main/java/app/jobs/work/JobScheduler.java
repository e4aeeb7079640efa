package app.jobs.work;

/**
 * Schedules background jobs, bound in the app graph.
 */
public class JobScheduler {
}
