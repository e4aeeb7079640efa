/*
 * Value holder for a reminder schedule given as minute offsets plus a repeat frequency, all as
 * Integers that may be null. Its equals, hashCode and toString use the three fields in declaration
 * order.
 */
package app.card.element;

import p0.q.c.j;

/**
 *
 * @param startDateMinutesFromNow now plus this time in minutes to remind
 * @param repeatFrequency how often the reminder repeats
 * @param repeatEndDateMinutesFromNow now plus this time in minutes that
 *    the reminder ends.
 */
public final class RelativeReminderSchedule {
    public final Integer startDateMinutesFromNow;
    public final Integer repeatFrequency;
    public final Integer repeatEndDateMinutesFromNow;

    public RelativeReminderSchedule(Integer startDateMinutesFromNow, Integer repeatFrequency, Integer repeatEndDateMinutesFromNow) {
        this.startDateMinutesFromNow = startDateMinutesFromNow;
        this.repeatFrequency = repeatFrequency;
        this.repeatEndDateMinutesFromNow = repeatEndDateMinutesFromNow;
    }

    /**
     * Returns true for the same instance, or for another RelativeReminderSchedule whose three
     * fields each match through j.a. A null field equals only a null field.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeReminderSchedule) {
                RelativeReminderSchedule relativeReminderSchedule = (RelativeReminderSchedule) obj;
                if (j.a(this.startDateMinutesFromNow, relativeReminderSchedule.startDateMinutesFromNow) && j.a(this.repeatFrequency, relativeReminderSchedule.repeatFrequency) && j.a(this.repeatEndDateMinutesFromNow, relativeReminderSchedule.repeatEndDateMinutesFromNow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode is the value itself, so (5, 60, 120) gives (5 * 31 + 60) * 31 + 120 = 215 *
     * 31 + 120 = 6785. A null field adds 0, so null and 0 hash the same even though equals tells
     * them apart; large values wrap on int overflow.
     */
    public int hashCode() {
        int i = 0;
        Integer num = this.startDateMinutesFromNow;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.repeatFrequency;
        hashCode = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        num2 = this.repeatEndDateMinutesFromNow;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    /**
     * A null field prints as "null", so an unset schedule shows all three fields as null.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RelativeReminderSchedule(startDateMinutesFromNow=");
        stringBuilder.append(this.startDateMinutesFromNow);
        stringBuilder.append(", repeatFrequency=");
        stringBuilder.append(this.repeatFrequency);
        stringBuilder.append(", repeatEndDateMinutesFromNow=");
        stringBuilder.append(this.repeatEndDateMinutesFromNow);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
