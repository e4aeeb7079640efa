/*
 * Maps an Optional holding a numeric entry id to the result of fetchEntryById on the view model's
 * userNotifier repository.
 */
package app.diagnoses;

import app.core.Optional;
import m0.c.t.Function;
import p0.q.c.Intrinsics;

public final class ReadingMapper<T, R> implements Function {
    public final ReminderEditViewModel viewModel;

    public ReadingMapper(ReminderEditViewModel reminderEditViewModel) {
        this.viewModel = reminderEditViewModel;
    }

    @Override // m0.c.t.Function
    public Object apply(Object obj) {
        Optional it = (Optional) obj;
        Intrinsics.e(it, "it");
        EntriesRepository entriesRepository = this.viewModel.userNotifier;
        Object obj2 = it.value;
        Intrinsics.c(obj2);
        // Any Number is accepted and read as a long; for example, an Integer 5 is fetched as 5L.
        return entriesRepository.fetchEntryById(((Number) obj2).longValue());
    }
}
