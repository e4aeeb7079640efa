/*
 * Error callback for ReminderViewModel: ignores the throwable, clears the loading flag, and hands
 * feed and reminders the same value p0.m.i_2.e_3 so both stay in step.
 */
package app.diagnoses;

import io.reactivex.functions.Consumer;

public final class EmptyResultHandler<T> implements Consumer<Throwable> {
    public final ReminderViewModel viewModel;

    public EmptyResultHandler(ReminderViewModel reminderViewModel) {
        this.viewModel = reminderViewModel;
    }

    @Override
    public void accept(Throwable th) {
        this.viewModel.loading = false;
        this.viewModel.feed.l(p0.m.i_2.e_3);
        this.viewModel.reminders.l(p0.m.i_2.e_3);
    }
}
