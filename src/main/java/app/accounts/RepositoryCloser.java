/*
 * Holds one AccountsRepository and, when run() is called, passes it to the static
 * AccountsRepository.close.
 */
package app.accounts;

public final class RepositoryCloser implements m0.c.t.a {
    public final AccountsRepository repository;

    public RepositoryCloser(AccountsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        AccountsRepository.close(this.repository);
    }
}
