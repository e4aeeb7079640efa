/*
 * Shared listener that ignores date changes; the date picker passes it to init when seeding its
 * date.
 */
package app.widgets;

import android.widget.DatePicker;

public final class NoOpDateChangedListener implements DatePicker.OnDateChangedListener {
    public static final NoOpDateChangedListener INSTANCE = new NoOpDateChangedListener();

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
    }
}
