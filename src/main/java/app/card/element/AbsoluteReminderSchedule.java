/*
 * Value holder for a reminder's start time, repeat frequency and repeat end, each of which may be
 * null. Its equals, hashCode and toString use all three fields in declaration order.
 */
package app.card.element;

import p0.q.c.j;

public final class AbsoluteReminderSchedule {
    public final Long startDateTime;
    public final Integer repeatFrequency;
    public final Long repeatEndDate;

    public AbsoluteReminderSchedule(Long startDateTime, Integer repeatFrequency, Long repeatEndDate) {
        this.startDateTime = startDateTime;
        this.repeatFrequency = repeatFrequency;
        this.repeatEndDate = repeatEndDate;
    }

    /**
     * Returns true for the same instance. Otherwise it returns true only when obj is an
     * AbsoluteReminderSchedule whose three fields each match through j.a; null or any other type
     * gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AbsoluteReminderSchedule) {
                AbsoluteReminderSchedule other = (AbsoluteReminderSchedule) obj;
                if (j.a(this.startDateTime, other.startDateTime) && j.a(this.repeatFrequency, other.repeatFrequency) && j.a(this.repeatEndDate, other.repeatEndDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as (h1 * 31 + h2) * 31 + h3, using 0 for a null field and wrapping
     * on int overflow. With only repeatFrequency = 1 set, the result is (0 * 31 + 1) * 31 + 0 =
     * 31.
     */
    public int hashCode() {
        Long l = this.startDateTime;
        int i = 0;
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        Integer num = this.repeatFrequency;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        l = this.repeatEndDate;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode + i;
    }

    /**
     * A null field prints as "null".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AbsoluteReminderSchedule(startDateTime=");
        stringBuilder.append(this.startDateTime);
        stringBuilder.append(", repeatFrequency=");
        stringBuilder.append(this.repeatFrequency);
        stringBuilder.append(", repeatEndDate=");
        stringBuilder.append(this.repeatEndDate);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
