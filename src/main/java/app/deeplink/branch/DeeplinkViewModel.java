/*
 * Handles links through Branch. startBranchSession, which DeeplinkResultConsumer calls when no
 * account is known, subscribes to Branch results raced against a 30-second timeout. It then starts
 * a Branch session for the link and schedules a Handled state after 3 seconds. Outcomes reach
 * observers through mutableState, which DeeplinkResultConsumer also writes to directly, along with
 * deeplinkDispatcher. Every subscription goes into one CompositeDisposable, which a() clears.
 */
package app.deeplink.branch;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import app.accounts.AccountStore;
import app.core.AppSchedulers;
import app.core.Result;
import app.prefs.Preferences;

import com.garbevo.polaris.analytic_events.events.MasterError;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k0.o.MutableLiveData;
import k0.o.ViewModel;

import m0.a.b.Branch;
import m0.a.b.PrefHelper;
import m0.c.Observable;
import m0.c.ObservableSource;
import m0.c.r.CompositeDisposable;
import m0.c.t.Consumer;
import m0.c.u.e.e.t;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class DeeplinkViewModel extends k0.o.d0 {

    public static final ViewModelCompanion Companion = new ViewModelCompanion(null);
    public final AccountStore accountRepo;
    /**
     * Shared by every startBranchSession call. Each call adds two subscriptions, and a() clears
     * them all.
     */
    public final CompositeDisposable disposables;
    public final BranchResultSubject branchStarter;
    public final app.deeplink2.DeeplinkViewModel deeplinkDispatcher;
    public final LiveData<DeeplinkState> state;
    public final AppSchedulers schedulers;
    public final Preferences prefStorage;
    public final MutableLiveData<DeeplinkState> mutableState;


    public DeeplinkViewModel(
            AccountStore accountRepo,
            AppSchedulers schedulers,
            BranchResultSubject branchIoStarter,
            app.deeplink2.DeeplinkViewModel deeplinkDispatcher,
            Preferences prefStorage) {

        this.mutableState = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();

        // state and mutableState are the same object. state only narrows the type that observers
        // see.
        this.state = this.mutableState;


        this.accountRepo = accountRepo;
        this.schedulers = schedulers;
        this.branchStarter = branchIoStarter;
        this.deeplinkDispatcher = deeplinkDispatcher;
        this.prefStorage = prefStorage;
    }

    /**
     * Order matters here. The results stream is subscribed before Branch is started further down,
     * so a result the callback pushes right away still reaches this subscriber.
     */
    public final void startBranchSession(final String deeplink) {

        CompositeDisposable disposables = this.disposables;
        ObservableSource[] sources = new ObservableSource[2];

        // async start
        Observable branchResults = this.branchStarter.results.r(ResultMapper.INSTANCE);
        Intrinsics.d(branchResults, "publishSubject\n         …          }\n            }");
        sources[0] = branchResults;

        // timer
        Observable timeout = new t<>(TimeoutCallable.INSTANCE).j(30L, TimeUnit.SECONDS, this.schedulers.io);
        Intrinsics.d(timeout, "Observable\n            .…t.SECONDS, schedulers.io)");
        sources[1] = timeout;

        // whichever of the Branch result and the timeout comes first is used
        Observable firstResult = new m0.c.u.e.e.b<>(sources, null).j(500L, TimeUnit.MILLISECONDS, this.schedulers.computation);
        // ResultToObservable wraps each raced Result before it is delivered on the main scheduler.
        // Success and Failure go to the first consumer, and stream errors go to the second.
        disposables.c(new m0.c.u.e.d.a<>(firstResult, ResultToObservable.INSTANCE, false).w(this.schedulers.io).s(this.schedulers.main).u(new Consumer() {

            @Override
            public void accept(Object obj) {
                Result result = (Result) obj;
                // For example, the timeout produces the MasterError text "Branch Error: timeout",
                // and a Failure with a null BranchError produces "Branch Error: null".
                if (result instanceof Result.Failure) {
                    DeeplinkViewModel.this.mutableState.l(DeeplinkState.Failed.INSTANCE);
                    new MasterError("Branch Error: " + ((Throwable) ((Result.Failure) result).value).getLocalizedMessage()).send();
                } else if (result instanceof Result.Success) {
                    // The value is the onboarding id string from ResultMapper and may be empty.
                    DeeplinkViewModel.this.mutableState.l(new DeeplinkState.Navigate((String) ((Result.Success) result).value));
                }
            }
        }, new Consumer() {

            @Override
            public void accept(Object obj) {
                Throwable error = (Throwable) obj;
                // An error in the stream itself also ends in Failed, but sends no MasterError
                // event.
                DeeplinkViewModel.this.mutableState.l(DeeplinkState.Failed.INSTANCE);
            }
        }, m0.c.u.b.a.c, m0.c.u.b.a.d));

        BranchResultSubject starter = this.branchStarter;
        Objects.requireNonNull(starter);

        Uri uri;
        // If Uri.parse throws a RuntimeException, uri stays null and the session starts without
        // one.
        try {
            uri = Uri.parse(deeplink);
        } catch (RuntimeException ignored) {
            uri = null;
        }

        // bnc_timeout is written only when Branch.g() provides a helper; otherwise the step is
        // skipped.
        PrefHelper prefHelper = Branch.g().b_3;
        if (prefHelper != null) {
            prefHelper.E("bnc_timeout", 30000);
        }

        // The callback is bound to the same subject subscribed above, which closes the loop
        // between Branch and the race.
        Branch.InitSessionBuilder branch = new Branch.InitSessionBuilder(null, null);
        branch.a = new BranchCallback(starter);
        branch.b_3 = uri;
        branch.a();

        // posts Handled after 3 seconds, whatever Branch answers
        Observable handledLater = new t<>(IdleCallable.INSTANCE).j(3L, TimeUnit.SECONDS, this.schedulers.io).w(this.schedulers.io).s(this.schedulers.main);
        Intrinsics.d(handledLater, "Observable.fromCallable …bserveOn(schedulers.main)");
        // ErrorIgnorerLambda drops any error from this timer, and StateSetterLambda hands Handled
        // to mutableState. This subscription is separate from the Branch race, so Handled and a
        // Branch outcome can each reach mutableState.
        disposables.c(m0.c.x.c.h(handledLater, ErrorIgnorerLambda.INSTANCE, null, new StateSetterLambda(this), 2));
    }

    @Override
    public final void a() {
        // Clears every subscription that startBranchSession added to the shared composite.
        this.disposables.d();
    }

    /**
     * Holder with no members; the marker argument is ignored.
     */
    public static final class ViewModelCompanion {

        public ViewModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

    }
}
