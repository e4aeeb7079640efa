/*
 * An empty interface with no members for implementations to provide.
 */
package app.accounts;

public interface AccountsConfig {}
