/*
 * Submits this device's push token once a signed-in account exists, and records success in
 * preferences. submitIfNeeded reads that flag. submit watches the account stream and, when an
 * account is present, asks the TokenListener for a token; TokenRegistration sends the token to
 * ReminderService, and SubmitSuccessHandler marks it as submitted. Both stages add their results
 * to the shared disposables holder, and clear resets the flag and calls d on that holder.
 */
package app.push.token;

import app.accounts.AccountStore;
import app.core.AppSchedulers;
import app.core.Optional;
import app.prefs.Preferences;
import app.prefs.PreferencesProvider;
import app.notifications.api.ReminderService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.c.n;
import m0.c.r.b;

public final class PushTokenSubmitterImpl implements PushTokenSubmitter {

    public static final PushTokenCompanion Companion = new PushTokenCompanion(null);

    public final ReminderService api;
    public final AccountStore accountsRepo;
    public final AppSchedulers schedulers;
    public final TokenListener tokenGetter;
    public final Preferences preferences;
    public final b disposables;

    public PushTokenSubmitterImpl(
            ReminderService api,
            AccountStore accountsRepo,
            PreferencesProvider preferencesFactory,
            AppSchedulers schedulers,
            TokenListener tokenGetter
    ) {
        Intrinsics.e(api, "api");
        Intrinsics.e(accountsRepo, "accountsRepo");
        Intrinsics.e(preferencesFactory, "preferencesFactory");
        Intrinsics.e(schedulers, "schedulers");
        Intrinsics.e(tokenGetter, "tokenGetter");

        this.api = api;
        this.accountsRepo = accountsRepo;
        this.schedulers = schedulers;
        this.tokenGetter = tokenGetter;

        // Opens a preferences store under this class name, which holds token.has.been.submitted.
        this.preferences = preferencesFactory.open("PushTokenSubmitterImpl");
        this.disposables = new b();
    }

    @Override
    public final void submitIfNeeded() {
        // When the flag is unset, including on the first run, a full submission starts; once the
        // flag is set, nothing happens until clear resets it.
        if (!preferences.getBoolean("token.has.been.submitted", false)) {
            submit();
        }
    }

    @Override
    public final void submit() {
        w0.a.a.a("submit push token");
        b disposables = this.disposables;
        n accountStream;
        accountStream = accountsRepo
                .account()
                .m(schedulers.io)
                .i(schedulers.io);
        Intrinsics.d(accountStream, "accountsRepo.account()\n \u2026.observeOn(schedulers.io)");

        // Requests the token only once a signed-in account is present.
        final class AccountCheck extends Lambda implements Function1 {
            AccountCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Optional result = (Optional) value;
                w0.a.a.a("account: " + result.value);
                // An empty Optional means no signed-in user, so nothing is requested and the flag
                // stays unset for a later try.
                if (result.value != null) {
                    w0.a.a.a("getStoredFcmToken");
                    tokenGetter.requestToken(new TokenRegistration(PushTokenSubmitterImpl.this));
                } else {
                    w0.a.a.a("Too soon to submit push token, user is not authenticated yet");
                }
                return Unit.INSTANCE;
            }
        }

        // SubmitErrorWarner receives errors from the account stream, and AccountCheck receives
        // each Optional value.
        disposables.c(m0.c.x.c.f(accountStream, SubmitErrorWarner.INSTANCE, new AccountCheck()));
    }

    public final void clear() {
        w0.a.a.a("cancelPendingSubmissions");
        // Resetting the flag first makes the next submitIfNeeded submit again.
        preferences.putBoolean("token.has.been.submitted", false);
        disposables.d();
    }

    public static final class PushTokenCompanion {
        public PushTokenCompanion(DefaultConstructorMarker marker) {
        }
    }
}
