/*
 * Handles the value picked in one of NotePickerBottomSheet's dialogs. It converts the picked
 * milliseconds to a Date through the sheet's systemClock and dispatches it to the sheet's view
 * model with the timestamp of the event that opened the dialog. mode 0 reads that event as an
 * end-date event (time dialog) and mode 1 as a start-date event (date dialog).
 */
package app.picker;

import app.core.DateTimeFactory;
import app.diagnoses.BaseEntryViewModel;
import app.cards.state.JournalAction;
import cell.event.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotePickerTimeListener extends Lambda implements Function1 {

    /**
     * Only 0 and 1 are valid; any other value throws in invoke.
     */
    public final int mode;
    /**
     * Held as Object and cast to the note sheet when invoked, by which time its viewModel and
     * systemClock must be set.
     */
    public final Object sheet;
    /**
     * The triggering event; its subtype must match mode or the cast throws ClassCastException.
     */
    public final Object event;

    @Override
    public final Object invoke(Object value) {

        int index = mode;
        if (index != 0) {

            if (index != 1) {
                // throw null raises a NullPointerException for an unknown mode.
                throw null;

            }
            long var1 = ((Number)value).longValue();
            NotePickerBottomSheet picker = (NotePickerBottomSheet) sheet;
            BaseEntryViewModel var3 = picker.viewModel;
            if (var3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            long var4 = ((JournalAction.TimestampedEvent.TimestampedStartDate)(ActionEvent)event).timestamp;
            DateTimeFactory var6 = picker.systemClock;
            if (var6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("systemClock");
                throw null;
            }

            // Dispatches the start-date event's timestamp with the picked Date.
            var3.dispatch(var4, var6.withMillis(var1).toCalendar().getTime(), null);
            return Unit.INSTANCE;


        }


            // Mode 0 reaches here and treats event as an end-date event.
            long var1 = ((Number) value).longValue();
            NotePickerBottomSheet picker = (NotePickerBottomSheet) sheet;
            BaseEntryViewModel var3 = picker.viewModel;
            if (var3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            long var4 = ((JournalAction.TimestampedEvent.TimestampedEndDate) (ActionEvent) event).timestamp;
            DateTimeFactory var6 = picker.systemClock;
            if (var6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("systemClock");
                throw null;
            }

            // Dispatches the end-date event's timestamp with the picked Date; the third argument
            // is null.
            var3.dispatch(var4, var6.withMillis(var1).toCalendar().getTime(), null);
          return Unit.INSTANCE;
        }



    public NotePickerTimeListener(int mode, Object sheet, Object event) {
        // The arity is 1, matching the single picked value.
        super(1);
        this.mode = mode;
        this.sheet = sheet;
        this.event = event;
    }
}
