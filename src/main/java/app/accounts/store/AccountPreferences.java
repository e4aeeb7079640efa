package app.accounts.store;

/**
 * Account preferences bound app-wide in the component; holds no members of its own.
 */
public final class AccountPreferences {
}
