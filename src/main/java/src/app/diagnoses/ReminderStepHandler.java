/*
 * Event callback for one field of ReminderEditViewModel: step chooses the field and thisRef is the
 * view model. D writes the emitted value into reminderState and then rebuilds and republishes the
 * items, so the form reflects each change at once. Steps 0 to 3 handle the repeat switch, the
 * repeat interval, the repeat end date and the reminder text.
 */
package app.diagnoses;

import app.cards.state.ReminderModel;
import app.data.models.RepeatSchedule;

import java.util.Date;

public final class ReminderStepHandler extends p0.q.c.k implements p0.q.b.p {
    /**
     * step must be 0 to 3, and thisRef must be a ReminderEditViewModel or the casts in D throw
     * ClassCastException.
     */
    public final int step;
    public final Object thisRef;

    public ReminderStepHandler(int step, Object thisRef) {
        super(2);
        this.step = step;
        this.thisRef = thisRef;
    }

    /**
     * A value of the wrong type counts as false for step 0 and as null for steps 1 and 2.
     */
    @Override
    public final Object D(Object value, Object event) {
        RepeatSchedule newRepeatSchedule = null;
        int i = this.step;
        if (i == 0) {
            Boolean bool = (Boolean) (!(value instanceof Boolean) ? null : value);
            boolean isChecked = bool != null ? bool.booleanValue() : false;
            ReminderEditViewModel reminderEditViewModel = (ReminderEditViewModel) this.thisRef;
            ReminderModel reminderModel = reminderEditViewModel.reminderState;
            // Switching off stores a null schedule, which removes the interval and end-date items
            // on the rebuild; switching on keeps a schedule that is already set.
            if (isChecked) {
                RepeatSchedule repeatSchedule = reminderModel.repeatSchedule;
                // Switching repeat on starts with the first available interval.
                newRepeatSchedule = repeatSchedule == null ? new RepeatSchedule(((Number) p0.m.e.l(reminderModel.availableRepeatIntervalHours)).intValue(), null) : repeatSchedule;
            }
            reminderEditViewModel.reminderState = ReminderModel.copy(reminderModel, null, null, null, null, null, null, null, newRepeatSchedule, null, 383);
            ((ReminderEditViewModel) this.thisRef).populateData();
            return p0.l.a;
        } else if (i == 1) {
            // A value that is not a RepeatSchedule stores null, which turns repeat off just as the
            // switch does.
            RepeatSchedule repeatSchedule2 = (RepeatSchedule) (!(value instanceof RepeatSchedule) ? null : value);
            ReminderEditViewModel reminderEditViewModel2 = (ReminderEditViewModel) this.thisRef;
            reminderEditViewModel2.reminderState = ReminderModel.copy(reminderEditViewModel2.reminderState, null, null, null, null, null, null, null, repeatSchedule2, null, 383);
            ((ReminderEditViewModel) this.thisRef).populateData();
            return p0.l.a;
        } else if (i == 2) {
            // The end date goes through updateReminderTime so it takes the reminder's time of day;
            // a non-Date value passes null.
            Date date = (Date) (!(value instanceof Date) ? null : value);
            ((ReminderEditViewModel) this.thisRef).updateReminderTime(date);
            ((ReminderEditViewModel) this.thisRef).populateData();
            return p0.l.a;
        } else if (i != 3) {
            // Any step outside 0 to 3 throws NullPointerException.
            throw null;
        } else {
            ReminderEditViewModel reminderEditViewModel4 = (ReminderEditViewModel) this.thisRef;
            // String.valueOf turns a null value into the text "null"; the rebuild below is the
            // same as populateData.
            reminderEditViewModel4.reminderState = ReminderModel.copy(reminderEditViewModel4.reminderState, null, null, null, null, String.valueOf(value), null, null, null, null, 495);
            ReminderEditViewModel reminderEditViewModel5 = (ReminderEditViewModel) this.thisRef;
            reminderEditViewModel5.publishData(reminderEditViewModel5.buildPickerData());
            return p0.l.a;
        }
    }
}
