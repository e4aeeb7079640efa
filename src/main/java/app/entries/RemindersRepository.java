package app.entries;

/**
 * Binding type of the application graph.
 */
public interface RemindersRepository {
}
