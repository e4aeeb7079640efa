package app.entries.migration;

/**
 * Binding type of the application graph.
 */
public interface EntriesMigration {
}
