package app.accounts.session;

/**
 * Account session kept by the app component; holds no members of its own.
 */
public final class AccountSession {
}
