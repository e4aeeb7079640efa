/*
 * Checks that AccountsRepository keeps a saved account as current and writes it to the accounts
 * database, so a second repository over the same database loads it. It also checks that saving
 * null clears both. Each repository is built with real schedulers and a permission manager that
 * grants everything.
 */
package app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;

import app.accounts.di.AccountsModule;
import app.accounts.di.ProvideDatabaseFactory;
import app.accounts.model.GarbevoAccount;
import app.core.AppSchedulers;
import app.permissions.AppPermission;
import app.permissions.PermissionManager;
import app.permissions.PermissionStatus;
import com.garbevo.polaris.accounts.data.db.AccountsDatabase;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

// A plain Application: this test builds the classes it tries itself, not the App's whole graph.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class AccountsRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One database per test instance, named accountsDb. Every repository from open() shares it,
     * which is what lets a fresh repository see earlier saves.
     */
    private final AccountsDatabase database = (AccountsDatabase) new ProvideDatabaseFactory(new AccountsModule(),
            () -> new k0.u.g.a<>(context, AccountsDatabase.class, "accountsDb")).get();

    private AccountsRepository open() {
        return new AccountsRepository(database,
                new AppSchedulers(Schedulers.io(), Schedulers.computation(), Schedulers.trampoline()),
                new PermissionManager() {
                    public boolean isGranted(AppPermission permission) {
                        // Every permission answers granted; status lookups give null, and marking
                        // a request does nothing.
                        return true;
                    }

                    public PermissionStatus getPermissionStatus(AppPermission permission, Activity activity) {
                        return null;
                    }

                    public void markPermissionRequested(AppPermission permission) {
                    }
                });
    }

    // Room refuses the main thread, so saves and loads run on io as in the app.
    private static void save(AccountsRepository repository, GarbevoAccount account) {
        // blockingAwait makes the test wait until the save has finished, or rethrows its error.
        Completable.fromAction(() -> repository.saveAccount(account)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static GarbevoAccount load(AccountsRepository repository) {
        // blockingGet waits for the first result, and value reads the account it carries.
        return repository.observeAccountEvents().subscribeOn(Schedulers.io()).blockingGet().value;
    }

    @Test
    public void aSavedAccountIsCurrentAndStoredUntilCleared() {
        GarbevoAccount account = new GarbevoAccount("ann@example.com", "access", "refresh");
        AccountsRepository repository = open();
        save(repository, account);

        assertEquals(account, repository.getCurrentAccount());
        // A new repository has only the database to read from, so this proves the account was
        // stored and not only held in memory.
        assertEquals(account, load(open()));

        // Saving null must clear both the current account and the stored one.
        save(repository, null);
        assertNull(repository.getCurrentAccount());
        assertNull(load(open()));
    }
}
