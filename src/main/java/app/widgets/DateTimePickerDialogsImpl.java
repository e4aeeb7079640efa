/*
 * Shows time and date pickers in AlertDialogs built from layouts, seeds them from an optional
 * start time in millis, and hands the chosen moment to the caller's callback as epoch millis when
 * Save is tapped. The clock field must be assigned first: both methods call getClock, which throws
 * while it is unset, even where its result is not used. DateHelper's minDate and maxDate bound the
 * date picker, and they clamp the time picker when the start time is today. Cancel only dismisses,
 * so no callback runs.
 */
package app.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.garbevo.polaris.app.R;

import app.core.DateHelper;
import app.core.DateTimeFactory;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimePickerDialogsImpl implements DateTimePickerDialogs {

    /**
     * Never set by the constructor; assign it before calling showTimePicker or showDatePicker.
     */
    public DateTimeFactory clock;
    public final DateHelper dateUtil;

    @Override
    public void showTimePicker(Context context, Long startTime, Function1<? super Long, Unit> onTimeChanged) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onTimeChanged, "onTimeChanged");

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(R.layout.view_time_picker)
                .create();

        Window window = dialog.getWindow();
        if (window != null) {
            // Window features must be requested before the dialog's content is set up, so this
            // precedes show().
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        // The views from setView exist only once the dialog is shown, so the findViewById calls
        // below must come after this.
        dialog.show();

        TimePicker timePicker = dialog.findViewById(R.id.time_picker);
        Button cancelButton = dialog.findViewById(R.id.cancel);
        Button saveButton = dialog.findViewById(R.id.save);
        Calendar timeToSet;

        Intrinsics.checkNotNullExpressionValue(timePicker, "timePicker");

        // A null or zero start time falls back to a default Builder rather than the clock.
        if (startTime != null && startTime != 0L) {
            DateTimeFactory.Builder timeWithStartTime = getClock().withMillis(startTime);
            timeToSet = (timeWithStartTime).toCalendar();
        } else {
            // Only checks that the clock has been set.
            getClock();
            timeToSet = new DateTimeFactory.Builder().toCalendar();
        }

        timePicker.setIs24HourView(false);
        setPickerTime(timePicker, timeToSet.get(Calendar.HOUR_OF_DAY), timeToSet.get(Calendar.MINUTE));

        // Runs on each change, but only clamps when startTime is non-null and dateUtil.isToday
        // accepts it; then the pick is pulled back between minDate's and maxDate's hour and
        // minute. Example: maxDate at 18:30 turns a pick of 19:05 into 18:30, and minDate at 08:00
        // turns 07:45 into 08:00. Unlike the seeding above, a start time of 0 is not skipped here.
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public final void onTimeChanged(TimePicker timePicker, int hour, int minute) {

                DateHelper dateUtil = DateTimePickerDialogsImpl.this.dateUtil;
                if (startTime != null) {
                    if (dateUtil.isToday(getClock().withMillis(startTime).toCalendar().getTime())) {
                        int endTimeHour;
                        int endTimeMinute;
                        Date endDate = dateUtil.maxDate();
                        DateTimeFactory.Builder endTime = getClock().withDate(endDate);
                        Calendar endCalendar = endTime.toCalendar();
                        endTimeHour = endCalendar.get(Calendar.HOUR_OF_DAY);
                        endTimeMinute = endCalendar.get(Calendar.MINUTE);
                        if (hour > endTimeHour || (hour == endTimeHour && minute > endTimeMinute)) {
                            setPickerTime(timePicker, endTimeHour, endTimeMinute);
                        }

                        int startTimeHour;
                        int startTimeMinute;
                        Date startDate = dateUtil.minDate();
                        DateTimeFactory.Builder startDateBuilder = getClock().withDate(startDate);
                        Calendar startCalendar = startDateBuilder.toCalendar();
                        startTimeHour = startCalendar.get(Calendar.HOUR_OF_DAY);
                        startTimeMinute = startCalendar.get(Calendar.MINUTE);
                        if (hour < startTimeHour || (hour == startTimeHour && minute < startTimeMinute)) {
                            setPickerTime(timePicker, startTimeHour, startTimeMinute);
                        }
                    }
                }
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1 function1 = onTimeChanged;
                // Starts from the current moment; with a startTime its date is kept and only hour
                // and minute come from the picker. Example: a start at 09:15:42 and a pick of
                // 14:05 deliver that day at 14:05:00.000, while without startTime the date is
                // today's.
                Calendar calendar = Calendar.getInstance();
                if (startTime != null) {
                    long startMillis = startTime;
                    Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                    calendar.setTimeInMillis(startMillis);
                }
                int sdkInt = Build.VERSION.SDK_INT;
                int hour;
                int minute;
                // getHour and getMinute exist from API 23; earlier releases only offer
                // getCurrentHour and getCurrentMinute, which return Integer.
                if (sdkInt >= Build.VERSION_CODES.M) {
                    hour = timePicker.getHour();
                } else {
                    Integer pickerHour = timePicker.getCurrentHour();
                    Intrinsics.checkNotNullExpressionValue(pickerHour, "currentHour");
                    hour = pickerHour;
                }
                if (sdkInt >= Build.VERSION_CODES.M) {
                    minute = timePicker.getMinute();
                } else {
                    Integer pickerMinute = timePicker.getCurrentMinute();
                    Intrinsics.checkNotNullExpressionValue(pickerMinute, "currentMinute");
                    minute = pickerMinute;
                }
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                // Zeroing seconds and milliseconds leaves the result dependent only on date, hour
                // and minute.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                Date newTime = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(newTime, "calendar.time");
                function1.invoke(newTime.getTime());
                dialog.dismiss();
            }
        });

        // Cancel closes the dialog without calling onTimeChanged.
        cancelButton.setOnClickListener(new DismissClickListener(dialog));
    }

    @Override
    public void showDatePicker(Context context, Long startTime, Function1<? super Long, Unit> onDateChanged) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onDateChanged, "onDateChanged");

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(R.layout.view_date_picker)
                .create();

        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        dialog.show();

        DatePicker datePicker = dialog.findViewById(R.id.date_picker);
        Button cancelButton = dialog.findViewById(R.id.cancel);
        Button saveButton = dialog.findViewById(R.id.save);
        Calendar dateToSet;
        Date dateTo;
        Date dateFrom;


        Intrinsics.checkNotNullExpressionValue(datePicker, "datePicker");

        // As in the time picker, null or zero uses a default Builder; otherwise the start time
        // goes to the clock one millisecond later.
        if (startTime != null && startTime != 0L) {
            DateTimeFactory.Builder timeWithStartTime = getClock().withMillis(startTime + 1);
            dateToSet = (timeWithStartTime).toCalendar();
        } else {
            // Only checks that the clock has been set.
            getClock();
            dateToSet = new DateTimeFactory.Builder().toCalendar();
        }

        // Calendar.MONTH is zero-based, as DatePicker expects, and the no-op listener keeps
        // seeding from triggering any reaction.
        datePicker.init(dateToSet.get(Calendar.YEAR), dateToSet.get(Calendar.MONTH), dateToSet.get(Calendar.DAY_OF_MONTH), NoOpDateChangedListener.INSTANCE);

        // The same range is applied a second time if the first attempt throws.
        try {
            dateTo = dateUtil.maxDate();
            datePicker.setMaxDate(dateTo.getTime());
            dateFrom = dateUtil.minDate();
            datePicker.setMinDate(dateFrom.getTime());
        } catch (Exception e) {
            dateTo = dateUtil.maxDate();
            datePicker.setMaxDate(dateTo.getTime());
            dateFrom = dateUtil.minDate();
            datePicker.setMinDate(dateFrom.getTime());
        }
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1 function1 = onDateChanged;
                int year = datePicker.getYear();
                int month = datePicker.getMonth();
                int day = datePicker.getDayOfMonth();
                // Only checks that the clock has been set.
                getClock();
                // The picker's zero-based month goes into the Builder unchanged, and hour through
                // millisecond are left null, so the delivered millis are whatever toCalendar
                // yields for that day with no time fields set.
                DateTimeFactory.Builder builder = new DateTimeFactory.Builder();
                builder.year = year;
                builder.month = month;
                builder.day = day;
                builder.hour = null;
                builder.minute = null;
                builder.second = null;
                builder.millisecond = null;
                Date newTime = builder.toCalendar().getTime();
                Intrinsics.checkNotNullExpressionValue(newTime, "systemClock.time(year, month, day).build().time");
                function1.invoke(newTime.getTime());
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new CancelClickListener(dialog));

        // setOnDateChangedListener exists only from API 26; there each change re-applies minDate
        // and maxDate, read from dateUtil again every time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public final void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                    Intrinsics.checkNotNullExpressionValue(datePicker, "picker");
                    datePicker.setMinDate(dateUtil.minDate().getTime());
                    datePicker.setMaxDate(dateUtil.maxDate().getTime());
                }
            });
        }
    }

    /**
     * Only dateUtil is injected; clock stays unset until assigned separately.
     */
    public DateTimePickerDialogsImpl(DateHelper dateUtil) {
        Intrinsics.checkNotNullParameter(dateUtil, "dateUtil");
        this.dateUtil = dateUtil;
    }

    /**
     * Returns the clock, or throws UninitializedPropertyAccessException naming "systemClock"; the
     * null return is never reached.
     */
    public final DateTimeFactory getClock() {
        DateTimeFactory clock = this.clock;
        if (clock != null) {
            return clock;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("systemClock");
            return null;
        }
    }

    /**
     * Chooses the API 23 setters or their older counterparts, matching the getters read on Save.
     */
    public final void setPickerTime(TimePicker picker, int hour, int minute) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            picker.setHour(hour);
            picker.setMinute(minute);
        } else {
            picker.setCurrentHour(hour);
            picker.setCurrentMinute(minute);
        }
    }
}
