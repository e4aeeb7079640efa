/*
 * Dispatches clicks from the debug screen's buttons to one of eight actions chosen by an integer
 * code, each run against the DevelopFragment passed in as target. DevelopFragment creates one
 * listener per button with a code and itself, so the mapping of codes to buttons lives there.
 * Actions read the fragment's fields at click time, so those fields must be assigned before any
 * click; an unset one is reported through Intrinsics.k and the click ends in an exception. The two
 * token actions hand their work to the fragment's disposables, on which the fragment's
 * onDestroyView calls d().
 */
package com.garbevo.polaris.homefeed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.accounts.AccountStore;
import app.core.AppSchedulers;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.deeplink2.Deeplink;
import app.deeplink2.DeeplinkViewModel;
import app.diagnoses.SelectedMemberViewModel;
import app.factory.RatingDialog;
import app.homefeed.AccessTokenChangeLogger;
import app.homefeed.AccessTokenInvalidateErrorLogger;
import app.homefeed.NoOpRatingCallback;
import app.homefeed.SilentRatingCallback;
import app.homefeed.DevelopSessionRefresher;
import app.homefeed.RefreshTokenChangeLogger;
import app.homefeed.SessionRefresher;
import app.homefeed.SessionTokenExtractor;
import app.homefeed.TokenExtractor;
import app.homefeed.TokenInvalidateErrorHandler;

import java.util.Objects;

import m0.c.n;
import m0.c.u.e.f.h;

import p0.q.c.Intrinsics;

public final class DebugClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 to 7 are handled, and any other value throws a
     * NullPointerException at click time.
     */
    public final int action;
    /**
     * Typed as Object, yet every handled code casts it to DevelopFragment, so any other object
     * fails with ClassCastException when clicked.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // Code 0 sets a Deeplink.TempsSchedule for the selected member with 5 as its
                // minutes argument; code 7 below does the same with 1.
                DevelopFragment.dispatchDeeplink((DevelopFragment) this.target, 5);
                return;
            case 1: {
                DevelopFragment fragment = (DevelopFragment) this.target;
                SelectedMemberViewModel viewModel = fragment.familyMemberViewModel;
                if (viewModel == null) {
                    Intrinsics.k("familyMemberViewModel");
                    throw null;
                }

                // A null Optional or a null member inside it skips the deeplink, so the click does
                // nothing until a member is selected.
                Optional optional = viewModel.selectedMember.d();
                if (optional != null) {
                    FamilyMember2 member = (FamilyMember2) optional.value;
                    if (member != null) {
                        DeeplinkViewModel dispatcher = fragment.deeplinkDispatcher;
                        if (dispatcher == null) {
                            Intrinsics.k("deeplinkDispatcher");
                            throw null;
                        }

                        // Same lookup as dispatchDeeplink, but builds a
                        // Deeplink.MedicationSchedule from the member's publicId, the number 1 and
                        // a fixed name.
                        dispatcher.setDeeplink(new Deeplink.MedicationSchedule(member.publicId, 1, "Tylenol"));
                    }
                }
                return;
            }
            // Codes 2 and 3 build the same chain and differ only in the extractor, refresher,
            // success logger and error handler plugged in.
            case 2: {
                DevelopFragment fragment = (DevelopFragment) this.target;
                m0.c.r.b disposables = fragment.disposables;
                AccountStore accountRepo = fragment.accountRepo;
                if (accountRepo == null) {
                    Intrinsics.k("accountRepo");
                    throw null;
                }

                n account = accountRepo.account();
                TokenExtractor extractor = TokenExtractor.instance;
                Objects.requireNonNull(account);
                // The account source is wrapped twice: first with the token extractor, then that
                // result with a DevelopSessionRefresher bound to this fragment.
                h mapped = new h<>(account, extractor);
                DevelopSessionRefresher refresher = new DevelopSessionRefresher<>(fragment);
                n refreshed = new h<>(mapped, refresher);
                AppSchedulers schedulers = fragment.schedulers;
                if (schedulers == null) {
                    Intrinsics.k("schedulers");
                    throw null;
                }

                // schedulers is read and checked again before each use; schedulers.io is applied
                // before schedulers.main, the order quoted in the check message.
                n subscribed = refreshed.m(schedulers.io);
                AppSchedulers mainSchedulers = fragment.schedulers;
                if (mainSchedulers == null) {
                    Intrinsics.k("schedulers");
                    throw null;
                }

                n observed = subscribed.i(mainSchedulers.main);
                Intrinsics.d(observed, "accountRepo.account()\n  …bserveOn(schedulers.main)");
                AccessTokenChangeLogger onSuccess = AccessTokenChangeLogger.instance;
                // The error logger is passed before the success logger, and the result joins the
                // fragment's disposables.
                disposables.c(m0.c.x.c.f(observed, AccessTokenInvalidateErrorLogger.instance, onSuccess));
                return;
            }
            case 3: {
                DevelopFragment fragment = (DevelopFragment) this.target;
                m0.c.r.b disposables = fragment.disposables;
                AccountStore accountRepo = fragment.accountRepo;
                if (accountRepo == null) {
                    Intrinsics.k("accountRepo");
                    throw null;
                }

                n account = accountRepo.account();
                SessionTokenExtractor extractor = SessionTokenExtractor.instance;
                Objects.requireNonNull(account);
                h mapped = new h<>(account, extractor);
                SessionRefresher refresher = new SessionRefresher<>(fragment);
                // Unlike code 2, this chain uses SessionTokenExtractor and SessionRefresher, and
                // its errors go to TokenInvalidateErrorHandler.
                n refreshed = new h<>(mapped, refresher);
                AppSchedulers schedulers = fragment.schedulers;
                if (schedulers == null) {
                    Intrinsics.k("schedulers");
                    throw null;
                }

                n subscribed = refreshed.m(schedulers.io);
                AppSchedulers mainSchedulers = fragment.schedulers;
                if (mainSchedulers == null) {
                    Intrinsics.k("schedulers");
                    throw null;
                }

                n observed = subscribed.i(mainSchedulers.main);
                Intrinsics.d(observed, "accountRepo.account()\n  …bserveOn(schedulers.main)");
                RefreshTokenChangeLogger onSuccess = RefreshTokenChangeLogger.instance;
                disposables.c(m0.c.x.c.f(observed, TokenInvalidateErrorHandler.instance, onSuccess));
                return;
            }
            case 4: {
                RatingDialog reviewDialog = ((DevelopFragment) this.target).reviewDialog;
                if (reviewDialog == null) {
                    Intrinsics.k("reviewDialog");
                    throw null;
                }

                // Code 4 hands the review prompt a single fixed review-page link wrapped by
                // m0.c.w.a.k0, with a NoOpRatingCallback.
                reviewDialog.showAmazonPrompt(m0.c.w.a.k0("https://www.amazon.com/review/create-review/?ie=UTF8&channel=glance-detail&asin=B0795ZW85G"),
                        new NoOpRatingCallback());
                return;
            }
            case 5: {
                RatingDialog reviewDialog = ((DevelopFragment) this.target).reviewDialog;
                if (reviewDialog == null) {
                    Intrinsics.k("reviewDialog");
                    throw null;
                }

                // Code 5 passes two store links in order, a market: URI first and the https store
                // page second, with a SilentRatingCallback.
                reviewDialog.showAppStorePrompt(p0.m.e.v(new String[]{"market://details?id=com.garbevo.polaris.app",
                        "https://play.google.com/store/apps/details?id=com.garbevo.polaris.app"}), new SilentRatingCallback());
                return;
            }
            case 6: {
                // Code 6 opens a message composer through VIEW on a bare sms: URI, with sms_body
                // pre-filling the text.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("sms:"));
                intent.putExtra("sms_body", "hi there");
                ((DevelopFragment) this.target).startActivity(intent);
                return;
            }
            case 7:
                DevelopFragment.dispatchDeeplink((DevelopFragment) this.target, 1);
                return;
            default:
                throw null;
        }
    }

    /**
     * Both values are stored unchecked; a bad code or target only fails when the button is
     * clicked.
     */
    public DebugClickListener(int action, Object target) {
        super();
        this.action = action;
        this.target = target;
    }
}
