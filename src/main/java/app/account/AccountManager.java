package app.account;

/**
 * The signed-in account, as the feed's action handler and the member feed see it.
 */
public interface AccountManager {
}
