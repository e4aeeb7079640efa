/*
 * Notification payloads: an abstract base with five nested subclasses that carry different payload
 * fields, each building itself through the marker constructor with null. The base
 * computeTriggerDate returns the given trigger date unchanged. Only ScheduledNotificationData
 * overrides it: it moves a past trigger forward by whole repeat periods and checks the result
 * against the schedule's end date. NotificationEntry.resolveTriggerDate passes its stored trigger
 * date through this method.
 */
package app.data.models;

import app.core.Temperature;
import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import java.util.Date;

public abstract class NotificationData {

    public static final class EmptyNotificationData extends NotificationData {
        public EmptyNotificationData() {
            super(null);
        }
    }

    /** Payload of a reminder about readings cached on the thermometer; it holds nothing more. */
    public static final class CachedTemperatureNotificationData extends NotificationData {
        public CachedTemperatureNotificationData() {
            super(null);
        }
    }

    public static final class MedicationNotificationData extends NotificationData {

        public final String medication;

        public MedicationNotificationData(String medication, Integer doseAmount, String unit) {
            super(null);
            Intrinsics.e(medication, "medication");
            this.medication = medication;
        }
    }

    public static final class ScheduledNotificationData extends NotificationData {

        public final String medication;
        public final RepeatSchedule schedule;

        public ScheduledNotificationData(String medication, RepeatSchedule schedule) {
            super(null);
            this.medication = medication;
            this.schedule = schedule;
        }

        @Override
        public Date computeTriggerDate(Date now, Date triggerDate) {
            Intrinsics.e(now, "now");
            Intrinsics.e(triggerDate, "triggerDate");
            RepeatSchedule repeatSchedule = this.schedule;
            Intrinsics.e(now, "now");
            Intrinsics.e(triggerDate, "triggerDate");
            // A missing schedule or a frequency of 0 means no repetition. Returning here also
            // keeps the later division by millis from dividing by zero.
            if (repeatSchedule == null) {
                return triggerDate;
            }
            int frequency = repeatSchedule.repeatFrequency;
            if (frequency == 0) {
                return triggerDate;
            }
            Date endDate = repeatSchedule.repeatEndDate;
            if (endDate == null) {
                // A missing end date becomes the latest Date that can be represented, so the final
                // check keeps an ordinary trigger.
                endDate = new Date(Long.MAX_VALUE);
            }
            // frequency is in hours; the product is taken in long arithmetic
            long millis = frequency * 3600000L;
            // A trigger equal to now or later than now is left unchanged.
            if (triggerDate.before(now)) {
                // move forward to the first repetition after now
                long time = now.getTime() - triggerDate.getTime();
                // Example: trigger 08:00, now 13:30 and frequency 4 give a time of 5.5 h, and time
                // / millis is 1, so the new trigger is 08:00 + 4 h + 4 h = 16:00. When now falls
                // exactly on a repetition, such as 12:00, the result is still the next one, 16:00.
                triggerDate = new Date(triggerDate.getTime() + millis + ((time / millis) * millis));
            }
            // a trigger past the end date becomes the epoch
            return (Intrinsics.a((Object) triggerDate, (Object) endDate) || triggerDate.before(endDate)) ? triggerDate : new Date(0);
        }
    }

    public static final class TemperatureNotificationData extends NotificationData {

        public final Temperature temperature;
        public final Date timestamp;
        public final int value;

        public TemperatureNotificationData(Temperature temperature, Date timestamp, int value) {
            super(null);
            Intrinsics.e(temperature, "temperature");
            Intrinsics.e(timestamp, "timestamp");
            this.temperature = temperature;
            this.timestamp = timestamp;
            this.value = value;
        }
    }

    /**
     * The marker argument is ignored, and each nested subclass passes null.
     */
    public NotificationData(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public Date computeTriggerDate(Date now, Date triggerDate) {
        Intrinsics.e(now, "now");
        Intrinsics.e(triggerDate, "triggerDate");
        return triggerDate;
    }
}
