/*
 * Turns a picked time from a date or time dialog into a view model update. The sheet builds one
 * listener per dialog, holding a kind, itself and the event that opened the dialog. invoke
 * converts the picked epoch milliseconds to a Date through the sheet's systemClock, then
 * dispatches it to the sheet's view model with the stored event's timestamp.
 */
package app.picker;

import app.core.DateTimeFactory;
import app.diagnoses.BaseEntryViewModel;
import app.cards.state.JournalAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a picked time back to the view model; kind 0 handles end dates, kind 1 start dates. */
public final class DateChangeListener implements Function1<Long, Unit> {
    public final int kind;
    public final Object sheet;
    public final Object event;

    @Override
    public final Unit invoke(Long time) {
        // Both branches do the same work and differ only in which event class the stored event is
        // cast to, so kind has to match the event the sheet passed in; a mismatch fails with a
        // ClassCastException.
        int currentKind = kind;
        if (currentKind != 0) {
            if (currentKind != 1) {
                // Any kind other than 0 or 1 ends here with an exception.
                throw null;
            }
            long longValue = time;
            ReminderPickerBottomSheet bottomSheet = (ReminderPickerBottomSheet) sheet;
            BaseEntryViewModel entryViewModel = bottomSheet.viewModel;
            long timestamp = ((JournalAction.TimestampedEvent.TimestampedStartDate) event).timestamp;
            DateTimeFactory systemClock = bottomSheet.systemClock;
            entryViewModel.dispatch(timestamp, systemClock.withMillis(longValue).toCalendar().getTime(), null);
            return Unit.INSTANCE;
        }
        long longValue = time;
        ReminderPickerBottomSheet bottomSheet = (ReminderPickerBottomSheet) sheet;
        BaseEntryViewModel entryViewModel = bottomSheet.viewModel;
        long timestamp = ((JournalAction.TimestampedEvent.TimestampedEndDate) event).timestamp;
        DateTimeFactory systemClock = bottomSheet.systemClock;
        entryViewModel.dispatch(timestamp, systemClock.withMillis(longValue).toCalendar().getTime(), null);
        return Unit.INSTANCE;
    }

    public DateChangeListener(int kind, Object sheet, Object event) {
        this.kind = kind;
        this.sheet = sheet;
        this.event = event;
    }
}
