/*
 * Error handler of the family members load: it casts the value to Throwable, clears the view
 * model's loading flag and sends the same value to both feed and reminders.
 */
package app.diagnoses;

/**
 * The members could not be loaded: like a failed reminder fetch, the feed and the list are reset
 * to empty.
 */
public final class RemindersLoadErrorConsumer<T> implements m0.c.t.d {
    public final ReminderViewModel viewModel;

    public RemindersLoadErrorConsumer(ReminderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        // The cast assumes the error is a Throwable, and the message names the members load.
        w0.a.a.c((Throwable) o, "failed to load family members for reminders");
        // Cleared before anything is published, in the same order as the success path.
        viewModel.loading = false;
        viewModel.feed.l(p0.m.i_2.e_3);
        viewModel.reminders.l(p0.m.i_2.e_3);
    }
}
