package app.accounts.local;

/**
 * Binding type of the application graph.
 */
public interface AccountsDao {
}
