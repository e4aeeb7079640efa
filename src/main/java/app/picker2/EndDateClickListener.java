/*
 * Edits the end date of a repeat interval field in place and reports the change. On a click it
 * reads the field's timestamped event and the RepeatSchedule in its data. It then either clears
 * the end date at once or opens a date picker and sets the date when a day is chosen. setEndDate
 * writes the new schedule back into that same event object and dispatches it through the view
 * holder's adapter.
 */
package app.picker2;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import app.cards.state.FormField;
import app.cards.state.JournalAction;
import app.data.models.RepeatSchedule;

/**
 * Mode 0 picks a new end date for the repeat schedule; mode 1 clears it. Either way the edited
 * event is dispatched through the holder's adapter.
 */
public final class EndDateClickListener implements View.OnClickListener {
    public final int mode;
    public final RepeatScheduleAdapter.RepeatScheduleViewHolder viewHolder;
    public final FormField.RepeatIntervalField $model;

    public EndDateClickListener(int mode, RepeatScheduleAdapter.RepeatScheduleViewHolder viewHolder, FormField.RepeatIntervalField model) {
        this.mode = mode;
        this.viewHolder = viewHolder;
        this.$model = model;
    }

    @Override
    public final void onClick(View view) {
        // The event and schedule are read at click time, so the picker callback later writes to
        // the event that was current at the click.
        JournalAction.TimestampedEvent event = $model.valueFormatter;
        RepeatSchedule schedule = event != null ? (RepeatSchedule) event.data : null;
        if (mode == 1) {
            setEndDate(event, schedule, null);
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // The picker starts on the current end date when one is set below Long.MAX_VALUE;
        // otherwise it starts on today.
        if (schedule != null && schedule.repeatEndDate != null && schedule.repeatEndDate.getTime() < Long.MAX_VALUE) {
            calendar.setTime(schedule.repeatEndDate);
        }
        DatePickerDialog dialog = new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The end is set to the chosen day's last second in local time, so picking 3 March
            // gives 3 March 23:59:59. The picker's month is zero-based, as Calendar expects.
            picked.set(year, month, day, 23, 59, 59);
            setEndDate(event, schedule, picked.getTime());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be picked.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        dialog.show();
    }

    private void setEndDate(JournalAction.TimestampedEvent event, RepeatSchedule schedule, Date endDate) {
        if (event != null) {
            // Builds a new schedule with the end date replaced; mask 1 keeps the schedule's first
            // property as it is. With no schedule, the event's data becomes null.
            event.data = schedule != null ? RepeatSchedule.copy$default(schedule, 0, endDate, 1) : null;
        }
        // The event is dispatched whether or not it is null.
        viewHolder.getAdapter().dispatch(event);
    }
}
