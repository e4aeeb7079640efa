/*
 * Keeps two observable holders up to date for the UI, an account wrapper and a logged-out flag,
 * from two subscriptions started in the constructor. Auth status events from the ConnectionWatcher
 * pass through AuthInvalidatedMapper, which clears the stored account on a true value, and then
 * reach LogoutObserver. Account updates from the AccountStore reach AccountObserver. Both
 * subscriptions go into the disposables container, and the a() override calls d() on that same
 * container.
 */
package app.carddetails;

import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.api.ConnectionWatcher;
import app.core.AppSchedulers;
import app.core.Optional;
import app.util.OnceValue;

import java.util.Objects;

public final class AccountViewModel extends k0.o.d0 {
  /**
   * Holds both subscriptions created in the constructor; a() calls d() on it.
   */
  public final m0.c.r.b disposables = new m0.c.r.b();
  /**
   * Holds the latest account wrapper. AccountObserver writes to it on the first value, and
   * afterwards only when the wrapped account changes.
   */
  public final k0.o.s<Optional<GarbevoAccount>> accountState = new k0.o.s<>();
  /**
   * Receives the Boolean that LogoutObserver takes from each auth OnceValue. Nothing is written
   * when take() yields null, so it keeps its last value.
   */
  public final k0.o.s<Boolean> loggedOut = new k0.o.s<>();

  public static final class AccountViewModelFactory implements k0.o.e0.b {
    public final AppSchedulers schedulers;
    public final ConnectionWatcher authInvalidatedWatcher;
    public final AccountStore accountsRepo;

    public AccountViewModelFactory(AppSchedulers appSchedulers, ConnectionWatcher connectionWatcher, AccountStore accountStore) {
      p0.q.c.j.e(appSchedulers, "schedulers");
      p0.q.c.j.e(connectionWatcher, "authInvalidatedWatcher");
      p0.q.c.j.e(accountStore, "accountsRepo");
      this.schedulers = appSchedulers;
      this.authInvalidatedWatcher = connectionWatcher;
      this.accountsRepo = accountStore;
    }

    @Override
    public <T extends k0.o.d0> T a(Class<T> cls) {
      p0.q.c.j.e(cls, "modelClass");
      // The requested class is only checked, not otherwise used, so the cast assumes callers ask
      // for AccountViewModel.
      return (T) new AccountViewModel(this.schedulers, this.authInvalidatedWatcher, this.accountsRepo);
    }
  }

  @Override
  public void a() {
    this.disposables.d();
  }

  public AccountViewModel(AppSchedulers appSchedulers, ConnectionWatcher connectionWatcher, AccountStore accountStore) {
    p0.q.c.j.e(appSchedulers, "schedulers");
    p0.q.c.j.e(connectionWatcher, "authInvalidatedWatcher");
    p0.q.c.j.e(accountStore, "accountsRepo");
    m0.c.d authEvents = connectionWatcher.observeStatus();
    // Runs on every status event, so the stored account is cleared before LogoutObserver sees a
    // true value.
    AuthInvalidatedMapper authInvalidatedMapper = new AuthInvalidatedMapper<>(accountStore);
    Objects.requireNonNull(authEvents);
    m0.c.u.e.b.d mapped = new m0.c.u.e.b.d<>(authEvents, authInvalidatedMapper);
    io.reactivex.Scheduler computation = appSchedulers.computation;
    Objects.requireNonNull(computation, "scheduler is null");
    // Chain order is status events, then the mapper, then the computation scheduler, then the main
    // scheduler. The observers below run after all of these.
    m0.c.d observed = new m0.c.u.e.b.j<>(mapped, computation, true).a(appSchedulers.main);
    p0.q.c.j.d(observed, "authInvalidatedWatcher\n …bserveOn(schedulers.main)");

    // Publishes the auth-invalidated flag once it has not been handled yet.
    final class LogoutObserver extends p0.q.c.k implements p0.q.b.l {
      LogoutObserver() {
        super(1);
      }

      @Override
      public Object I(Object o) {
        Boolean invalidated = (Boolean) ((OnceValue) o).take();
        if (invalidated != null) {
          boolean booleanValue = invalidated;
          AccountViewModel.this.loggedOut.l(booleanValue);
        }
        return p0.l.a;
      }
    }
    LogoutObserver logoutObserver = new LogoutObserver();
    // Errors go to logoutErrorLogger. The returned subscription is added to disposables so that
    // a() reaches it.
    this.disposables.c(m0.c.x.c.g(observed, ErrorLogger.logoutErrorLogger, null, logoutObserver, 2));
    // Uses the same two schedulers in the same order as the auth chain above.
    m0.c.h<Optional<GarbevoAccount>> accounts = accountStore.observeAccounts().w(appSchedulers.computation).s(appSchedulers.main);
    p0.q.c.j.d(accounts, "accountsRepo.liveAccount…bserveOn(schedulers.main)");

    // Only posts the account when it differs from the current one.
    final class AccountObserver extends p0.q.c.k implements p0.q.b.l {
      AccountObserver() {
        super(1);
      }

      @Override
      public Object I(Object o) {
        Optional optional = (Optional) o;
        // On the first value accountState is still empty, so the else branch writes
        // unconditionally. Later values compare only the wrapped accounts, not the wrappers. For
        // example, if current wraps A and the new value wraps an equal A, nothing is written; if
        // the new value wraps null, it is written.
        if (AccountViewModel.this.accountState.d() != null) {
          GarbevoAccount account = (GarbevoAccount) optional.value;
          Optional current = AccountViewModel.this.accountState.d();
          if (!p0.q.c.j.a(account, current != null ? (GarbevoAccount) current.value : null)) {
            AccountViewModel.this.accountState.l(optional);
          }
        } else {
          AccountViewModel.this.accountState.l(optional);
        }
        return p0.l.a;
      }
    }
    AccountObserver accountObserver = new AccountObserver();
    // Errors go to liveAccountErrorLogger. This subscription is also added to disposables.
    this.disposables.c(m0.c.x.c.h(accounts, ErrorLogger.liveAccountErrorLogger, null, accountObserver, 2));
  }
}
