/*
 * Screen of debugging buttons: reminder and medication deeplinks for the selected family member,
 * erasing or invalidating stored tokens, showing the push token, opening review prompts and an SMS
 * composer, plus a button that demonstrates the progress state. familyViewModelFactory must be set
 * before onAttach, which builds familyMemberViewModel from it; accountRepo, schedulers,
 * reviewDialog and deeplinkDispatcher are assigned outside this code and are read only when
 * buttons are clicked. onViewCreated labels the buttons and wires them, handing most to
 * DebugClickListener with a numeric code and three to ConstantClickListener's shared instances.
 * Work started by clicks is added to disposables, on which onDestroyView calls d() while also
 * clearing the view cache.
 */
package com.garbevo.polaris.homefeed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import i.h.d.h.FirebaseInstanceId;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.styles.widgets.ProgressButton;

import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.analytics.AnalyticsTracker;
import app.core.AppSchedulers;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.deeplink2.Deeplink;
import app.deeplink2.DeeplinkViewModel;
import app.diagnoses.SelectedMemberViewModel;
import app.factory.RatingDialog;
import app.family.FamilyService;
import app.homefeed.TimelineNavigator;

import i.h.a.b.i.b0;
import i.h.a.b.i.i_2;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import m0.c.m;
import m0.c.n;

import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

@SuppressLint("SetTextI18n")
public final class DevelopFragment extends l0.b.f.c {
    /**
     * Maps view ids to views found under getView(); created lazily and cleared in onDestroyView so
     * a recreated view is looked up afresh.
     */
    public HashMap viewCache;
    /**
     * Must be set before onAttach, which passes it with the host activity to k0.i.b.c.J to obtain
     * familyMemberViewModel.
     */
    public SelectedMemberViewModel.Factory familyViewModelFactory;
    public AppSchedulers schedulers;
    public AccountStore accountRepo;
    /**
     * Assigned in onAttach; the reminder and medication actions read its selectedMember at click
     * time.
     */
    public SelectedMemberViewModel familyMemberViewModel;
    public FamilyService dataStore;
    /**
     * Created with the fragment and kept across views; it collects the work from the progress,
     * token-erase and token-invalidate buttons.
     */
    public final m0.c.r.b disposables = new m0.c.r.b();
    public TimelineNavigator analytics;
    public AnalyticsTracker dialogHelper;
    public RatingDialog reviewDialog;
    public DeeplinkViewModel deeplinkDispatcher;

    // Looks views up by id once and keeps them until the view is destroyed.
    public View findViewCached(int id) {
        // onDestroyView only clears the map, so it is created once and reused for later views.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A cached null counts as a miss, so an id missing from the layout is searched again on
        // every call.
        if (view == null) {
            View root = this.getView();
            // Before onCreateView returns or after the view is destroyed there is no root, so null
            // is returned and nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both disposables and the cache are reset here, tying them to the view's lifetime; a
        // later onViewCreated refills the cache on demand.
        this.disposables.d();
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Used by the click callbacks; when unset, the field name goes to Intrinsics.k and the call
     * throws instead of returning null.
     */
    public final AccountStore getAccountRepo() {
        AccountStore repo = this.accountRepo;
        if (repo == null) {
            Intrinsics.k("accountRepo");
            throw null;
        }
        return repo;
    }

    /**
     * Same contract as getAccountRepo, for schedulers.
     */
    public final AppSchedulers getSchedulers() {
        AppSchedulers appSchedulers = this.schedulers;
        if (appSchedulers == null) {
            Intrinsics.k("schedulers");
            throw null;
        }
        return appSchedulers;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.e(context, "context");
        super.onAttach(context);
        // requireActivity is called after super.onAttach, once the fragment is attached to its
        // activity.
        androidx.fragment.app.FragmentActivity activity = this.requireActivity();
        SelectedMemberViewModel.Factory factory = this.familyViewModelFactory;
        if (factory == null) {
            Intrinsics.k("familyViewModelFactory");
            throw null;
        }

        // The activity and familyViewModelFactory go to k0.i.b.c.J, and a() on the result yields
        // the view model for SelectedMemberViewModel.class.
        k0.o.d0 viewModel = k0.i.b.c.J(activity, factory).a(SelectedMemberViewModel.class);
        Intrinsics.d(viewModel, "ViewModelProviders.of(re…kerViewModel::class.java)");
        this.familyMemberViewModel = (SelectedMemberViewModel) viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_develop, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        ((ProgressButton) this.findViewCached(R.id.progressButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                ((ProgressButton) DevelopFragment.this.findViewCached(R.id.progressButton)).setInProgress(true);
                m0.c.r.b disposables = DevelopFragment.this.disposables;
                n single = n.g(Boolean.TRUE);
                TimeUnit unit = TimeUnit.SECONDS;
                io.reactivex.Scheduler scheduler = DevelopFragment.this.getSchedulers().io;
                // Both are checked before m0.c.u.e.f.a is built from the true value, 1L, SECONDS
                // and schedulers.io, then given schedulers.io and schedulers.main in turn.
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                n delayed = new m0.c.u.e.f.a<>(single, 1L, unit, scheduler, false).m(DevelopFragment.this.getSchedulers().io)
                        .i(DevelopFragment.this.getSchedulers().main);
                Intrinsics.d(delayed, "Single.just(true)\n      …bserveOn(schedulers.main)");
                // Ignores the Boolean it receives, switches the progress state off and returns
                // p0.l.a.
                final class ProgressResetLambda extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object value) {
                        Boolean result = (Boolean) value;
                        ((ProgressButton) DevelopFragment.this.findViewCached(R.id.progressButton)).setInProgress(false);
                        return p0.l.a;
                    }

                    public ProgressResetLambda() {
                        super(1);
                    }
                }
                // Passed as the third argument of m0.c.x.c.i with null and 1, and the result is
                // added to disposables.
                disposables.c(m0.c.x.c.i(delayed, null, new ProgressResetLambda(), 1));
            }
        });
        // debug1 is relabelled here and opens the SMS composer through code 6.
        Button button = (MaterialButton) this.findViewCached(R.id.debug1);
        Intrinsics.d(button, "debug1");
        button.setText("SMS message");
        ((MaterialButton) this.findViewCached(R.id.debug1)).setOnClickListener(new DebugClickListener(6, this));
        button = (MaterialButton) this.findViewCached(R.id.debug2);
        Intrinsics.d(button, "debug2");
        button.setText("Erase access token");
        ((MaterialButton) this.findViewCached(R.id.debug2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // The Callable is wrapped by m0.c.u.e.a.b, given schedulers.io through e(),
                // started with b(), and the result is kept in disposables.
                DevelopFragment.this.disposables.c((new m0.c.u.e.a.b(new Callable<Object>() {
                    @Override
                    public Object call() {
                        GarbevoAccount account = DevelopFragment.this.getAccountRepo().getCurrentAccount();
                        if (account != null) {
                            // With no current account nothing is saved; otherwise a copy with an
                            // empty string in the second argument, passed with 5, replaces it.
                            DevelopFragment.this.getAccountRepo().saveAccount(GarbevoAccount.copy$default(account, null, "", null, 5));
                        }

                        return p0.l.a;
                    }
                })).e(DevelopFragment.this.getSchedulers().io).b());
            }
        });
        button = (MaterialButton) this.findViewCached(R.id.debug3);
        Intrinsics.d(button, "debug3");
        button.setText("erase refresh token");
        ((MaterialButton) this.findViewCached(R.id.debug3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                DevelopFragment.this.disposables.c((new m0.c.u.e.a.b(new Callable<Object>() {
                    @Override
                    public Object call() {
                        GarbevoAccount account = DevelopFragment.this.getAccountRepo().getCurrentAccount();
                        if (account != null) {
                            // Same as the access-token button, but the empty string goes in the
                            // third argument and 3 is passed instead of 5.
                            DevelopFragment.this.getAccountRepo().saveAccount(GarbevoAccount.copy$default(account, null, null, "", 3));
                        }

                        return p0.l.a;
                    }
                })).e(DevelopFragment.this.getSchedulers().io).b());
            }
        });
        ((ProgressButton) this.findViewCached(R.id.debug4)).setText("show push token");
        ((ProgressButton) this.findViewCached(R.id.debug4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                FirebaseInstanceId instanceId = FirebaseInstanceId.a();
                Intrinsics.d(instanceId, "FirebaseInstanceId.getInstance()");
                // The task comes from instanceId.b with i.h.d.h.l.c(instanceId.b) and the scope
                // "*"; the listener below is attached on i_2.a.
                i.h.a.b.i.g<i.h.d.h.a> instanceIdTask = instanceId.b(i.h.d.h.l.c(instanceId.b), "*");
                i.h.a.b.i.c listener = new i.h.a.b.i.c<i.h.d.h.a>() {
                    @Override
                    public final void a(i.h.a.b.i.g<i.h.d.h.a> task) {
                        Intrinsics.e(task, "task");
                        // On failure only a log line with task.f() is written, and no toast or
                        // email appears.
                        if (!task.k()) {
                            w0.a.a.a("getInstanceId failed " + task.f());
                        } else {
                            i.h.d.h.a result = task.g();
                            String token;
                            // A null result makes token null, which appears as the text null in
                            // the log, the toast and the email body through concatenation and
                            // String.valueOf.
                            if (result != null) {
                                token = result.a();
                            } else {
                                token = null;
                            }
                            w0.a.a.a("Push notifications token is: " + token);
                            Context context = DevelopFragment.this.getContext();
                            // getContext and getActivity are checked because the task can finish
                            // after the fragment has detached.
                            if (context != null) {
                                // 0 is Toast.LENGTH_SHORT.
                                Toast.makeText(context, "Push notifications token is: " + token, 0).show();
                            }
                            Intent intent = new Intent("android.intent.action.SEND");
                            // message/rfc822 limits the chooser to apps that handle email; the
                            // message carries a fixed subject and the token as body text.
                            intent.setType("message/rfc822");
                            intent.putExtra("android.intent.extra.EMAIL", new String[]{"developer@mail.example"});
                            intent.putExtra("android.intent.extra.SUBJECT", "Android FCM token");
                            intent.putExtra("android.intent.extra.TEXT", String.valueOf(token));
                            Activity activity = DevelopFragment.this.getActivity();
                            if (activity != null) {
                                activity.startActivity(Intent.createChooser(intent, "send email to..."));
                            }
                        }

                    }
                };
                ((b0) instanceIdTask).m(i_2.a, listener);
            }
        });
        ((MaterialButton) this.findViewCached(R.id.account)).setOnClickListener(ConstantClickListener.accountListener);
        ((MaterialButton) this.findViewCached(R.id.goToFamilyMembers)).setOnClickListener(ConstantClickListener.familyMembersListener);
        ((MaterialButton) this.findViewCached(R.id.devicesList)).setOnClickListener(ConstantClickListener.devicesListener);
        // The three reminder buttons map to codes 7, 0 and 1: TempsSchedule with 1 minute,
        // TempsSchedule with 5 minutes, and a medication schedule.
        button = (MaterialButton) this.findViewCached(R.id.reminder1);
        Intrinsics.d(button, "reminder1");
        button.setText("Temp Reminder 1 min");
        ((MaterialButton) this.findViewCached(R.id.reminder1)).setOnClickListener(new DebugClickListener(7, this));
        button = (MaterialButton) this.findViewCached(R.id.reminder5);
        Intrinsics.d(button, "reminder5");
        button.setText("Temp Reminder 5 min");
        ((MaterialButton) this.findViewCached(R.id.reminder5)).setOnClickListener(new DebugClickListener(0, this));
        button = (MaterialButton) this.findViewCached(R.id.reminder15);
        Intrinsics.d(button, "reminder15");
        // The buttons wired after this one keep their layout labels and take codes 2 to 5:
        // invalidate access token, invalidate refresh token and the two review prompts.
        button.setText("Med Reminder 1 min");
        ((MaterialButton) this.findViewCached(R.id.reminder15)).setOnClickListener(new DebugClickListener(1, this));
        ((MaterialButton) this.findViewCached(R.id.invalidateAuthToken)).setOnClickListener(new DebugClickListener(2, this));
        ((MaterialButton) this.findViewCached(R.id.invalidateRefreshToken)).setOnClickListener(new DebugClickListener(3, this));
        ((MaterialButton) this.findViewCached(R.id.showAmazonReviewDialog)).setOnClickListener(new DebugClickListener(4, this));
        ((MaterialButton) this.findViewCached(R.id.showAppStoreReviewDialog)).setOnClickListener(new DebugClickListener(5, this));
    }

    /**
     * Looks up the selected member and sets a Deeplink.TempsSchedule with its publicId and
     * minutes, for example 5 from code 0 or 1 from code 7; a null Optional or member skips it,
     * while an unset view model or dispatcher throws.
     */
    public static final void dispatchDeeplink(DevelopFragment fragment, int minutes) {
        SelectedMemberViewModel viewModel = fragment.familyMemberViewModel;
        if (viewModel == null) {
            Intrinsics.k("familyMemberViewModel");
            throw null;
        }

        Optional optional = viewModel.selectedMember.d();
        if (optional != null) {
            FamilyMember2 member = (FamilyMember2) optional.value;
            if (member != null) {
                DeeplinkViewModel dispatcher = fragment.deeplinkDispatcher;
                if (dispatcher == null) {
                    Intrinsics.k("deeplinkDispatcher");
                    throw null;
                }

                dispatcher.setDeeplink(new Deeplink.TempsSchedule(member.publicId, minutes));
            }
        }

    }
}
