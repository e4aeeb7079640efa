/*
 * Picker dialogs seeded from an optional start time that report the chosen time as a Long.
 */
package app.widgets;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DateTimePickerDialogs {
    void showTimePicker(Context context, Long startTime, Function1<? super Long, Unit> onTimeChanged);

    void showDatePicker(Context context, Long startTime, Function1<? super Long, Unit> onDateChanged);
}
