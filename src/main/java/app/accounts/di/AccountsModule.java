/*
 * An empty class; each provide factory holds an instance and only checks with requireNonNull that
 * it is present.
 */
package app.accounts.di;

public final class AccountsModule {
}
