package app.health;

/**
 * Source of the health entries, bound in the app graph.
 */
public class HealthRepository {
}
