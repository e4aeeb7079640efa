/*
 * Converts the millis chosen in a picker dialog into a Date and dispatches it to the bottom
 * sheet's medication edit view model, keyed by the timestamp of the event that opened the dialog.
 * MedicationPickerBottomSheet.onEvent creates one instance per dialog. It passes kind 0 with an
 * end-date event for the time picker, or kind 1 with a start-date event for the date picker.
 * invoke casts owner and event according to kind, so a kind paired with the other event type fails
 * with a ClassCastException.
 */
package app.picker;

import app.core.DateTimeFactory;
import app.diagnoses.BaseEntryViewModel;
import app.diagnoses.MedicationEditViewModel;
import app.cards.state.JournalAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the millis picked in a date or time dialog and hands the
 * resulting date to the view model.
 */
public final class DateCallback extends Lambda implements Function1 {
    // 0: end-date event (time picker), 1: start-date event (date picker)
    public final int kind;
    /**
     * Always the MedicationPickerBottomSheet that opened the dialog; it supplies both the view
     * model and systemClock when invoke runs.
     */
    public final Object owner;
    /**
     * The event that opened the dialog; only its timestamp is read, to address the dispatch.
     */
    public final Object event;

    /**
     * The 1 given to Lambda is the arity, matching the single millis argument that invoke
     * receives.
     */
    public DateCallback(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.event = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            long longValue = ((Number) obj).longValue();
            MedicationEditViewModel requireViewModel = MedicationPickerBottomSheet.requireViewModel((MedicationPickerBottomSheet) this.owner);
            long timestamp = ((JournalAction.TimestampedEvent.TimestampedEndDate) this.event).timestamp;
            // systemClock is read when the dialog result arrives, not when the callback is built,
            // so it must still be set at that point.
            DateTimeFactory dateTimeFactory = ((MedicationPickerBottomSheet) this.owner).systemClock;
            if (dateTimeFactory != null) {
                BaseEntryViewModel.dispatch$default(requireViewModel, timestamp, dateTimeFactory.withMillis(longValue).toCalendar().getTime(), null, 4, null);
                return Unit.INSTANCE;
            }
            p0.q.c.j.k("systemClock");
            throw null;
        } else if (i == 1) {
            long longValue2 = ((Number) obj).longValue();
            MedicationEditViewModel requireViewModel2 = MedicationPickerBottomSheet.requireViewModel((MedicationPickerBottomSheet) this.owner);
            long timestamp2 = ((JournalAction.TimestampedEvent.TimestampedStartDate) this.event).timestamp;
            DateTimeFactory dateTimeFactory2 = ((MedicationPickerBottomSheet) this.owner).systemClock;
            if (dateTimeFactory2 != null) {
                BaseEntryViewModel.dispatch$default(requireViewModel2, timestamp2, dateTimeFactory2.withMillis(longValue2).toCalendar().getTime(), null, 4, null);
                return Unit.INSTANCE;
            }
            p0.q.c.j.k("systemClock");
            throw null;
        } else {
            // Any kind other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
