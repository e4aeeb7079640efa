/*
 * Rebuilds all reminder alarms when the receiver gets a broadcast, which its log labels as the
 * boot-completed one. onReceive calls rescheduleReminders(true) on the injected
 * ReminderRepository, applies the io and main schedulers to the resulting stream, and passes it to
 * an error callback and a success callback. goAsync holds the broadcast open past onReceive, and
 * each callback ends it with finish() after logging the outcome.
 */
package com.garbevo.polaris.notifications;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.data.models.NotificationEntry;
import app.notification.ReminderRepository;
import app.core.AppSchedulers;

import java.util.List;

import l0.b.DaggerBroadcastReceiver;

import m0.c.n;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

import w0.a.Timber;

public final class AlarmUpdateReceiver extends DaggerBroadcastReceiver {
    /**
     * Both fields must be set before onReceive runs; a null value there throws an
     * uninitialized-property exception.
     */
    public ReminderRepository userNotifier;
    public AppSchedulers appSchedulers;


    @SuppressLint("CheckResult")
    @Override public void onReceive(final Context context, final Intent intent) {
        Intrinsics.e(context, "context");
        Intrinsics.e(intent, "intent");
        super.onReceive(context, intent);
        // Needed because rescheduling runs past the return of onReceive; the callbacks call finish
        // on this result.
        final PendingResult result = goAsync();

        Timber.a("Handling BOOT_COMPLETED intent: " + intent);
        ReminderRepository userNotifier = this.userNotifier;
        if (userNotifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userNotifier");
        }
        // The true flag is passed as is; its meaning lies inside ReminderRepository.
        n<List<NotificationEntry>> rescheduleRemindersOnReboot = userNotifier.rescheduleReminders(true);
        AppSchedulers appSchedulers = this.appSchedulers;
        if (appSchedulers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSchedulers");
        }
        // The io scheduler goes to m and the main scheduler to i, unlike AlarmReceiver, which uses
        // computation for both.
        n scheduled = rescheduleRemindersOnReboot.m(appSchedulers.io).i(appSchedulers.main);
        Intrinsics.d(scheduled, "userNotifier.rescheduleR\u2026rveOn(appSchedulers.main)");
        m0.c.x.c.f(scheduled, new AlarmUpdateReceiver.ErrorCallback(result), new AlarmUpdateReceiver.SuccessCallback(result));
    }

    /**
     * Logs the failure and finishes the broadcast, so an error does not leave it pending.
     */
    public static final class ErrorCallback extends Lambda implements Function1 {
        public final BroadcastReceiver.PendingResult result;

        @Override
        public Object invoke(Object o) {
            Throwable throwable = (Throwable) o;
            Intrinsics.e(throwable, "it");
            Timber.a("failed to reschedule reminders");
            this.result.finish();

            return Unit.INSTANCE;
        }

        public ErrorCallback(BroadcastReceiver.PendingResult result) {
            super(1);
            this.result = result;
        }
    }

    public static final class SuccessCallback extends Lambda implements Function1 {
        public final BroadcastReceiver.PendingResult result;

        @Override
        public Object invoke(Object o) {
            // The list holds the rescheduled entries, and only its size is logged, for example
            // "rescheduled 3 reminders".
            List list = (List) o;
            Timber.a("rescheduled " + list.size() + " reminders");
            this.result.finish();

            return Unit.INSTANCE;
        }

        public SuccessCallback(BroadcastReceiver.PendingResult result) {
            super(1);
            this.result = result;
        }
    }
}
