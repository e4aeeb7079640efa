package app.accounts

import app.accounts.entity.AccountEntity
import app.accounts.model.GarbevoAccount
import app.core.AppSchedulers
import app.core.Optional
import app.permissions.AppPermission
import app.permissions.PermissionManager
import com.garbevo.polaris.accounts.data.db.AccountsDatabase
import com.garbevo.polaris.analytic_events.UserAttributes
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class AccountsRepository(
    private val accountsDatabase: AccountsDatabase,
    private val schedulers: AppSchedulers,
    private val appPermissionChecker: PermissionManager
) : AccountStore {
    /**
     * Replays the latest value to new subscribers. Nothing is emitted before the first save or
     * load.
     */
    private val accountSubject = BehaviorSubject.create<Optional<GarbevoAccount>>()
    private var cachedAccount: GarbevoAccount? = null
    private val disposables = CompositeDisposable()

    // Saves and loads run on several threads (a token refresh, log-out, the lazy load): each one whole,
    // so that a delete and an insert of two saves do not interleave and leave the stored row and the
    // published account apart.
    @Synchronized
    override fun saveAccount(account: GarbevoAccount?) {
        // A failed delete is ignored so the new row can still be inserted. Only one account
        // exists, under ACCOUNT_ID, so a save replaces it.
        try {
            accountsDatabase.accountDao().deleteById(ACCOUNT_ID)
        } catch (err: Exception) {
            // no-op
        }

        // A null account clears storage and skips attributes, yet still publishes an empty
        // Optional below.
        account?.let {
            accountsDatabase.accountDao().insert(
                AccountEntity(
                    ACCOUNT_ID,
                    it.username,
                    it.accessToken,
                    it.refreshToken
                )
            )

            // Runs after the insert and reports the notification permission as it stands at save
            // time.
            UserAttributes(
                email = it.username,
                notificationsGranted = appPermissionChecker.isGranted(AppPermission.NOTIFICATIONS)
            ).dispatchAttributes()
        }

        cachedAccount = account
        accountSubject.onNext(Optional(cachedAccount))
    }

    @Synchronized
    private fun loadAccountFromDatabase() {
        val dbAccount = accountsDatabase.accountDao().findById(ACCOUNT_ID)?.let {
            // The username is trimmed on load only. saveAccount stores it as given.
            GarbevoAccount(it.username.trim(), it.authToken, it.refreshToken)
        }

        cachedAccount = dbAccount
        accountSubject.onNext(Optional(cachedAccount))
    }

    /**
     * A cached account is returned without touching the database. Otherwise the load waits for
     * subscription and runs on the subscribing thread.
     */
    override fun observeAccountEvents(): m0.c.n<Optional<GarbevoAccount>> {
        val account = cachedAccount
        return m0.c.n.of(if (account != null) {
            Single.just(Optional(account))
        } else {
            // Loading also pushes the result to observeAccounts subscribers.
            Single.fromCallable { loadAccountFromDatabase();Optional(cachedAccount) }
        })
    }

    override fun getCurrentAccount(): GarbevoAccount? {
        // Starts a background load when nothing is cached; the current (possibly null) value is returned right away
        if (cachedAccount == null) {
            // Each call made while the cache is empty starts another load. Errors are only logged.
            Completable.fromAction { loadAccountFromDatabase() }
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.io)
                .also {
                    disposables.add(it.subscribeBy(onError = { ErrorLogFunction.INSTANCE.invoke(it) }))
                }
        }

        return cachedAccount
    }

    override fun observeAccounts(): m0.c.h<Optional<GarbevoAccount>> {
        return m0.c.h.of(accountSubject)
    }

    companion object {
        private const val ACCOUNT_ID = 1L

        /** Closes the repository: its pending background loads are disposed. */
        @JvmStatic
        fun close(repository: AccountsRepository) = repository.disposables.clear()
    }
}
