/*
 * Shows one reminder notification when an alarm broadcast arrives. onReceive reads the reminder
 * id, member id, member name and trigger time from the intent extras and asks the injected
 * ReminderRepository to show the notification. It then hands the resulting stream, with the
 * computation scheduler applied, to an error callback and a success callback. goAsync keeps the
 * broadcast open after onReceive returns, and each callback calls finish() on that PendingResult
 * when the work ends.
 */
package com.garbevo.polaris.notifications;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.data.models.NotificationEntry;
import app.notification.ReminderRepository;
import app.core.AppSchedulers;
import app.core.MemberId;
import app.core.Optional;

import java.util.Date;

import l0.b.DaggerBroadcastReceiver;

import m0.c.n;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

import w0.a.Timber;

public final class AlarmReceiver extends DaggerBroadcastReceiver {

    /**
     * Both fields must be set before onReceive runs; a null value there throws an
     * uninitialized-property exception.
     */
    public ReminderRepository userNotifier;
    public AppSchedulers appSchedulers;


    @SuppressLint("CheckResult")
    @Override public void onReceive(final Context context, final Intent intent) {
        ReminderRepository userNotifier;
        Intrinsics.e(context, "context");
        Intrinsics.e(intent, "intent");
        super.onReceive(context, intent);
        // Taken before any async work, because the notification is still being built after
        // onReceive returns and the broadcast must stay open until a callback finishes it.
        final PendingResult result = goAsync();

        Timber.a("Received reminder " + intent);
        userNotifier = this.userNotifier;
        if (userNotifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userNotifier");
        }
        // A missing extra yields id 0, and a missing member_id yields a null MemberId rather than
        // an empty one.
        int id = intent.getIntExtra("reminder_id", 0);
        String memberIdValue = intent.getStringExtra("member_id");
        MemberId memberId = memberIdValue != null ? new MemberId(memberIdValue) : null;
        String memberName = intent.getStringExtra("member_name");
        Object extra = intent.getSerializableExtra("trigger_date_time");
        // Any serializable extra that is not a Date, or no extra at all, becomes a null trigger
        // time.
        Date triggerDateTime = (Date) (extra instanceof Date ? extra : null);
        n<Optional<NotificationEntry>> displaySingle = userNotifier.showNotification(id, memberId, memberName, triggerDateTime);
        AppSchedulers appSchedulers = this.appSchedulers;
        if (appSchedulers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSchedulers");
        }
        // The computation scheduler is passed to both m and i.
        n scheduled = displaySingle.m(appSchedulers.computation).i(appSchedulers.computation);
        Intrinsics.d(scheduled, "userNotifier.showNotific\u2026ppSchedulers.computation)");
        // finish() on the pending result is called only from these two callbacks.
        m0.c.x.c.f(scheduled, new AlarmReceiver.ErrorCallback(result), new AlarmReceiver.SuccessCallback(result));
    }

    /**
     * Logs the failure and finishes the pending broadcast, so an error does not leave it open.
     */
    public static final class ErrorCallback extends Lambda implements Function1 {
        public final BroadcastReceiver.PendingResult result;

        @Override
        public Object invoke(Object o) {
            Throwable throwable = (Throwable) o;
            Intrinsics.e(throwable, "it");
            Timber.a("failed to display notification");
            this.result.finish();

            return Unit.INSTANCE;
        }

        public ErrorCallback(BroadcastReceiver.PendingResult result) {
            super(1);
            this.result = result;
        }
    }

    /**
     * Logs the shown entry, which may be null inside the Optional, and then finishes the pending
     * broadcast.
     */
    public static final class SuccessCallback extends Lambda implements Function1 {
        public final BroadcastReceiver.PendingResult result;

        @Override
        public Object invoke(Object o) {
            Optional optional = (Optional) o;
            Timber.a("displayed notification: " + ((NotificationEntry) (optional.value)));
            this.result.finish();

            return Unit.INSTANCE;
        }

        public SuccessCallback(BroadcastReceiver.PendingResult result) {
            super(1);
            this.result = result;
        }
    }
}
