package app.diagnoses;

import java.util.Calendar;
import java.util.Date;

import p0.q.c.j;

/**
 * Base of the entry editors that keep the entry's date in a calendar and publish their picker
 * items on demand.
 */
public abstract class DiaryEntryViewModel extends k0.o.d0 {
    public Calendar entryCalendar;

    public abstract void onDateChanged(Date date);

    public abstract void populateData();

    /**
     * Throws instead of returning null while the date is not yet set.
     */
    public final Calendar getEntryDate() {
        Calendar calendar = this.entryCalendar;
        if (calendar != null) {
            return calendar;
        }
        j.k("entryCalendar");
        throw null;
    }

    /**
     * Sets the entry date; a null date means now.
     */
    public void populateDataWithDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        this.entryCalendar = calendar;
    }
}
