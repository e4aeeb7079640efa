/*
 * A repeat rule made of a frequency, which ScheduledNotificationData.computeTriggerDate reads as
 * hours, and an end date that may be null. copy$default builds a changed copy, and equals,
 * hashCode and toString use both fields.
 */
package app.data.models;

import app.common.text.builder.StringBuilders;
import p0.q.c.Intrinsics;

import java.util.Date;

public final class RepeatSchedule {
    public final int repeatFrequency;
    public final Date repeatEndDate;

    // Each set bit of mask takes that value from the given schedule instead of the argument.
    public static RepeatSchedule copy$default(RepeatSchedule repeatSchedule, int repeatFrequency, Date repeatEndDate, int mask) {
        // Example: mask 1 keeps the frequency of the given schedule and takes repeatEndDate from
        // the argument, mask 3 copies both fields, and mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            repeatFrequency = repeatSchedule.repeatFrequency;
        }
        if ((mask & 2) != 0) {
            repeatEndDate = repeatSchedule.repeatEndDate;
        }
        return new RepeatSchedule(repeatFrequency, repeatEndDate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RepeatSchedule) {
                RepeatSchedule repeatSchedule = (RepeatSchedule) obj;
                if (this.repeatFrequency == repeatSchedule.repeatFrequency && Intrinsics.a(this.repeatEndDate, repeatSchedule.repeatEndDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Frequency 6 with no end date hashes to 6 * 31 + 0 = 186.
        int result = this.repeatFrequency * 31;
        Date date = this.repeatEndDate;
        return result + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RepeatSchedule(repeatFrequency=");
        sb.append(this.repeatFrequency);
        sb.append(", repeatEndDate=");
        return StringBuilders.appendObjectAndFinish(sb, this.repeatEndDate, ")");
    }

    /**
     * Neither value is checked, so a null end date and a frequency of 0 are both accepted. The
     * trigger computation treats them as no end and no repeat.
     */
    public RepeatSchedule(int repeatFrequency, Date repeatEndDate) {
        this.repeatFrequency = repeatFrequency;
        this.repeatEndDate = repeatEndDate;
    }
}
