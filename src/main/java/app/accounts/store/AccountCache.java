package app.accounts.store;

/**
 * Account cache bound app-wide in the component; holds no members of its own.
 */
public final class AccountCache {
}
