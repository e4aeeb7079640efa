package app.health.data.local.store;

/**
 * Local store of health entries, bound in the app graph.
 */
public class HealthStore {
}
