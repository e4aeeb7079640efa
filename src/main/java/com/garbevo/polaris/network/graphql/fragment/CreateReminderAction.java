/*
 * Describes a reminder to create. It holds a type name, optional flow and member ids, a name, a
 * silent flag and two optional schedules. One schedule is absolute, with Date values; the other is
 * relative, with minute offsets from now. Each schedule is its own nested value class with a
 * static FIELDS table, a Companion and value-style equals, hashCode and toString, and the outer
 * class folds their hashes and text into its own. Nothing here chooses between the schedules: both
 * may be set or both null, and equality and hashing treat each one independently.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.r;

import java.util.Date;

import p0.q.c.f;
import p0.q.c.j;

public final class CreateReminderAction {
    public static final Companion Companion;
    public static final r[] FIELDS;

    public final String typename;
    public final String flowId;
    public final String reminderMemberId;
    public final String reminderName;
    public final boolean silent;
    /**
     * Independent of relativeSchedule. The constructor accepts any mix, including both null.
     */
    public final AbsoluteSchedule absoluteSchedule;
    public final RelativeSchedule relativeSchedule;

    /**
     * Holds a start time, an optional end date and an optional repeat frequency, all nullable;
     * only typename goes through j.e.
     */
    public static final class AbsoluteSchedule {
        public static final Companion Companion;
        public static final r[] FIELDS;

        public final String typename;
        /**
         * Compared through j.a, and hashed with Date.hashCode when non-null.
         */
        public final Date startDateTime;
        public final Date repeatEndDate;
        public final Integer repeatFrequency;

        public static final class Companion {
            public Companion(f defaultConstructorMarker) {
            }
        }

        static {
            Companion companion = new Companion(null);
            Companion = companion;
            // startDateTime and repeatEndDate both use r.b with ScalarType.DATETIME, while
            // repeatFrequency uses r.f. Only __typename carries false as the fourth argument.
            FIELDS = new r[]{
                    r.i("__typename", "__typename", null, false, null),
                    r.b("startDateTime", "startDateTime", null, true, ScalarType.DATETIME, null),
                    r.b("repeatEndDate", "repeatEndDate", null, true, ScalarType.DATETIME, null),
                    r.f("repeatFrequency", "repeatFrequency", null, true, null)
            };
        }

        public AbsoluteSchedule(String typename, Date startDateTime, Date repeatEndDate, Integer repeatFrequency) {
            j.e(typename, "__typename");
            this.typename = typename;
            this.startDateTime = startDateTime;
            this.repeatEndDate = repeatEndDate;
            this.repeatFrequency = repeatFrequency;
        }

        @Override
        public boolean equals(Object other) {
            // True for the same reference, or for another AbsoluteSchedule whose four fields all
            // match through j.a.
            if (this != other) {
                if (other instanceof AbsoluteSchedule) {
                    AbsoluteSchedule absoluteSchedule = (AbsoluteSchedule) other;
                    if (j.a(this.typename, absoluteSchedule.typename) &&
                            j.a(this.startDateTime, absoluteSchedule.startDateTime) &&
                            j.a(this.repeatEndDate, absoluteSchedule.repeatEndDate) &&
                            j.a(this.repeatFrequency, absoluteSchedule.repeatFrequency)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            // Folds the fields in order with multiplier 31, counting null as 0. Example: with only
            // typename set, the result is typename.hashCode() * 29791.
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            Date startDateTime = this.startDateTime;
            int startDateTimeHash = (typenameHash + (startDateTime != null ? startDateTime.hashCode() : 0)) * 31;
            Date repeatEndDate = this.repeatEndDate;
            int repeatEndDateHash = (startDateTimeHash + (repeatEndDate != null ? repeatEndDate.hashCode() : 0)) * 31;
            Integer repeatFrequency = this.repeatFrequency;
            return repeatEndDateHash + (repeatFrequency != null ? repeatFrequency.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Dates print through Date.toString; null fields print as "null".
            StringBuilder sb = new StringBuilder("AbsoluteSchedule(__typename=");
            sb.append(this.typename);
            sb.append(", startDateTime=");
            sb.append(this.startDateTime);
            sb.append(", repeatEndDate=");
            sb.append(this.repeatEndDate);
            sb.append(", repeatFrequency=");
            sb.append(this.repeatFrequency);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Companion {
        /**
         * The f parameter is unused, and the outer static block passes null.
         */
        public Companion(f defaultConstructorMarker) {
        }
    }

    /**
     * Expresses timing as Integer minute counts from now rather than as dates. Every count may be
     * null, and none is checked for sign or range here.
     */
    public static final class RelativeSchedule {
        public static final Companion Companion;
        public static final r[] FIELDS;

        public final String typename;
        public final Integer startDateMinutesFromNow;
        public final Integer repeatFrequency;
        public final Integer repeatEndDateMinutesFromNow;

        public static final class Companion {
            public Companion(f defaultConstructorMarker) {
            }
        }

        static {
            Companion companion = new Companion(null);
            Companion = companion;
            // All three counts use r.f; only the __typename entry has false as its fourth
            // argument.
            FIELDS = new r[]{
                    r.i("__typename", "__typename", null, false, null),
                    r.f("startDateMinutesFromNow", "startDateMinutesFromNow", null, true, null),
                    r.f("repeatFrequency", "repeatFrequency", null, true, null),
                    r.f("repeatEndDateMinutesFromNow", "repeatEndDateMinutesFromNow", null, true, null)
            };
        }

        public RelativeSchedule(String typename, Integer startDateMinutesFromNow, Integer repeatFrequency, Integer repeatEndDateMinutesFromNow) {
            j.e(typename, "__typename");
            this.typename = typename;
            this.startDateMinutesFromNow = startDateMinutesFromNow;
            this.repeatFrequency = repeatFrequency;
            this.repeatEndDateMinutesFromNow = repeatEndDateMinutesFromNow;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once; otherwise all four fields must match through
            // j.a.
            if (this != other) {
                if (other instanceof RelativeSchedule) {
                    RelativeSchedule relativeSchedule = (RelativeSchedule) other;
                    if (j.a(this.typename, relativeSchedule.typename) &&
                            j.a(this.startDateMinutesFromNow, relativeSchedule.startDateMinutesFromNow) &&
                            j.a(this.repeatFrequency, relativeSchedule.repeatFrequency) &&
                            j.a(this.repeatEndDateMinutesFromNow, relativeSchedule.repeatEndDateMinutesFromNow)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            // Example: a typename hash of 1, startDateMinutesFromNow 60, repeatFrequency null and
            // repeatEndDateMinutesFromNow 120 give ((1*31 + 60)*31 + 0)*31 + 120 = 87451 + 120 =
            // 87571.
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            Integer startDateMinutesFromNow = this.startDateMinutesFromNow;
            int startDateHash = (typenameHash + (startDateMinutesFromNow != null ? startDateMinutesFromNow.hashCode() : 0)) * 31;
            Integer repeatFrequency = this.repeatFrequency;
            int repeatFrequencyHash = (startDateHash + (repeatFrequency != null ? repeatFrequency.hashCode() : 0)) * 31;
            Integer repeatEndDateMinutesFromNow = this.repeatEndDateMinutesFromNow;
            return repeatFrequencyHash + (repeatEndDateMinutesFromNow != null ? repeatEndDateMinutesFromNow.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints the three minute counts in declaration order, with null shown as "null".
            StringBuilder sb = new StringBuilder("RelativeSchedule(__typename=");
            sb.append(this.typename);
            sb.append(", startDateMinutesFromNow=");
            sb.append(this.startDateMinutesFromNow);
            sb.append(", repeatFrequency=");
            sb.append(this.repeatFrequency);
            sb.append(", repeatEndDateMinutesFromNow=");
            sb.append(this.repeatEndDateMinutesFromNow);
            sb.append(")");
            return sb.toString();
        }
    }

    static {
        // Runs when CreateReminderAction is initialized. The nested schedule classes set up their
        // own Companion and FIELDS separately, on their first use.
        Companion companion = new Companion(null);
        Companion = companion;
        // reminderMemberId pairs with "memberId", the one entry whose two names differ. Both
        // schedules are r.h entries. Only __typename and silent have false as the fourth argument.
        FIELDS = new r[]{
                r.i("__typename", "__typename", null, false, null),
                r.b("flowId", "flowId", null, true, ScalarType.ID, null),
                r.b("reminderMemberId", "memberId", null, true, ScalarType.ID, null),
                r.i("reminderName", "reminderName", null, true, null),
                r.a("silent", "silent", null, false, null),
                r.h("absoluteSchedule", "absoluteSchedule", null, true, null),
                r.h("relativeSchedule", "relativeSchedule", null, true, null)
        };
    }

    /**
     * Only typename goes to j.e; the ids, name and both schedules are stored as given.
     */
    public CreateReminderAction(String typename, String flowId, String reminderMemberId, String reminderName, boolean silent, AbsoluteSchedule absoluteSchedule, RelativeSchedule relativeSchedule) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.flowId = flowId;
        this.reminderMemberId = reminderMemberId;
        this.reminderName = reminderName;
        this.silent = silent;
        this.absoluteSchedule = absoluteSchedule;
        this.relativeSchedule = relativeSchedule;
    }

    @Override
    public boolean equals(Object other) {
        // silent is compared with ==, and the other six fields through j.a, in declaration order.
        // Any other type, null included, returns false.
        if (this != other) {
            if (other instanceof CreateReminderAction) {
                CreateReminderAction createReminderAction = (CreateReminderAction) other;
                if (j.a(this.typename, createReminderAction.typename) &&
                        j.a(this.flowId, createReminderAction.flowId) &&
                        j.a(this.reminderMemberId, createReminderAction.reminderMemberId) &&
                        j.a(this.reminderName, createReminderAction.reminderName) &&
                        this.silent == createReminderAction.silent &&
                        j.a(this.absoluteSchedule, createReminderAction.absoluteSchedule) &&
                        j.a(this.relativeSchedule, createReminderAction.relativeSchedule)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
        String flowId = this.flowId;
        int flowIdHash = (typenameHash + (flowId != null ? flowId.hashCode() : 0)) * 31;
        String reminderMemberId = this.reminderMemberId;
        int reminderMemberIdHash = (flowIdHash + (reminderMemberId != null ? reminderMemberId.hashCode() : 0)) * 31;
        String reminderName = this.reminderName;
        int reminderNameHash = (reminderMemberIdHash + (reminderName != null ? reminderName.hashCode() : 0)) * 31;
        boolean silent = this.silent;
        AbsoluteSchedule absoluteSchedule = this.absoluteSchedule;
        // silent adds 1 or 0 before the next multiply, and each schedule adds its own hashCode, or
        // 0 when null. Example: if typename hashed to 0, silent were true and every other field
        // were null, the result is ((0 + 1)*31 + 0)*31 + 0 = 961.
        int absoluteScheduleHash = (((reminderNameHash + (silent ? 1 : 0)) * 31) + (absoluteSchedule != null ? absoluteSchedule.hashCode() : 0)) * 31;
        RelativeSchedule relativeSchedule = this.relativeSchedule;
        return absoluteScheduleHash + (relativeSchedule != null ? relativeSchedule.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each schedule prints through its own toString, e.g.
        // absoluteSchedule=AbsoluteSchedule(__typename=..., ...), or as null.
        StringBuilder sb = new StringBuilder("CreateReminderAction(__typename=");
        sb.append(this.typename);
        sb.append(", flowId=");
        sb.append(this.flowId);
        sb.append(", reminderMemberId=");
        sb.append(this.reminderMemberId);
        sb.append(", reminderName=");
        sb.append(this.reminderName);
        sb.append(", silent=");
        sb.append(this.silent);
        sb.append(", absoluteSchedule=");
        sb.append(this.absoluteSchedule);
        sb.append(", relativeSchedule=");
        sb.append(this.relativeSchedule);
        sb.append(")");
        return sb.toString();
    }
}
