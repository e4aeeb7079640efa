package app.accounts;

/**
 * Binding type of the application graph.
 */
public interface AccountRepository {
}
