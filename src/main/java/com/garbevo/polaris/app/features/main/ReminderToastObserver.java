/*
 * An observer for OnceValue events that carry a Result. It takes the payload once and shows a
 * short toast on the given activity. On success the toast shows the resolved trigger date; on
 * failure it shows a fixed message.
 */
package com.garbevo.polaris.app.features.main;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.util.Date;

import app.core.Result;
import app.util.OnceValue;
import app.data.models.NotificationEntry;

/** Shows a toast with the outcome of scheduling a reminder. */
public final class ReminderToastObserver<T> implements Observer {
    /**
     * The toasts are created with this activity as their context.
     */
    public final FragmentActivity activity;

    @Override
    public void onChanged(Object obj) {
        Result result = (Result) ((OnceValue) obj).take();
        if (result != null) {
            Toast toast;
            // The success value is cast to NotificationEntry, and its trigger date is resolved
            // against the current time. A duration of 0 is Toast.LENGTH_SHORT.
            if (result instanceof Result.Success) {
                StringBuilder text = new StringBuilder("Scheduled Reminder for: ");
                text.append(((NotificationEntry) ((Result.Success) result).value).resolveTriggerDate(new Date()));
                toast = Toast.makeText(this.activity, text.toString(), 0);
            } else if (result instanceof Result.Failure) {
                toast = Toast.makeText(this.activity, "Failed to set reminder", 0);
            } else {
                // Result types other than Success or Failure return here without a toast.
                return;
            }
            toast.show();
        }
    }

    public ReminderToastObserver(FragmentActivity activity) {
        this.activity = activity;
    }
}
