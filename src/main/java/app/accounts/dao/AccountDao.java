package app.accounts.dao;

/**
 * Data access interface for stored accounts; it declares no members.
 */
public interface AccountDao {
}
