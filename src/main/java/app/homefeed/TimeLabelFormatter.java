/*
 * Formats a timeline entry's time of day with one of two lazily built SimpleDateFormat instances.
 * The choice is made on every call from DateFormat.is24HourFormat on the held Context, so a change
 * to the device's 24-hour setting applies on the next call. The DateHelper argument is only
 * null-checked and plays no other part.
 */
package app.homefeed;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.core.DateHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class TimeLabelFormatter extends Lambda implements Function2 {
     public final Context context;
     public final Lazy twentyFourHourFormat;
     public final Lazy twelveHourFormat;

     public TimeLabelFormatter(Context context, Lazy twentyFourHourFormat, KProperty twentyFourHourProperty, Lazy twelveHourFormat, KProperty twelveHourProperty) {
        super(2);
        this.context = context;
        this.twentyFourHourFormat = twentyFourHourFormat;
        this.twelveHourFormat = twelveHourFormat;
     }

     @Override
     public Object invoke(Object dateHelperValue, Object dateValue) {
        DateHelper dateHelper = (DateHelper) dateHelperValue;
        Date date = (Date) dateValue;
        Intrinsics.checkNotNullParameter(dateHelper, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(date, "date");
        Lazy format;
        if(DateFormat.is24HourFormat(this.context)) {
           format = this.twentyFourHourFormat;
        } else {
           format = this.twelveHourFormat;
        }

        // Only the chosen Lazy is evaluated, so the other format is built only when a later call
        // selects it.
        SimpleDateFormat dateFormat = (SimpleDateFormat)format.getValue();
        return dateFormat.format(date);
     }
  }
