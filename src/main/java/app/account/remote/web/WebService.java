package app.account.remote.web;

/**
 * Opens the account's web pages (help, terms, privacy) outside the app.
 */
public interface WebService {
    /** Returns false when no application can open the address. */
    boolean openUrl(String url);
}
