package app.accounts.dao;

import app.accounts.entity.AccountEntity;

/**
 * Data access interface for stored accounts.
 */
public interface AccountDao {
    void deleteById(long id);

    void insert(AccountEntity entity);

    AccountEntity findById(long id);
}
