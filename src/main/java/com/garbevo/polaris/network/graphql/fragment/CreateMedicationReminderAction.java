/*
 * Carries a medication reminder request as four final fields: a type name, an optional family
 * member id, a medication name and a minute offset. A matching static FIELDS descriptor table goes
 * with them. Value equality, hashing and toString cover those fields in one fixed order. Only
 * typename goes through j.e; the other three may be null.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.r;

import p0.q.c.f;
import p0.q.c.j;

public final class CreateMedicationReminderAction {
    public static final Companion Companion;
    public static final r[] FIELDS;

    public final String typename;
    public final String familyMemberId;
    public final String medicationName;
    /**
     * Boxed, so null is allowed. In hashCode a null offset and an offset of 0 both add 0.
     */
    public final Integer remindInMinutes;

    public static final class Companion {
        public Companion(f defaultConstructorMarker) {
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        // Entries follow field order. Only the __typename entry has false as its fourth argument,
        // matching the one constructor argument passed to j.e.
        FIELDS = new r[]{
                r.i("__typename", "__typename", null, false, null),
                r.b("familyMemberId", "familyMemberId", null, true, ScalarType.ID, null),
                r.i("medicationName", "medicationName", null, true, null),
                r.f("remindInMinutes", "remindInMinutes", null, true, null)
        };
    }

    public CreateMedicationReminderAction(String typename, String familyMemberId, String medicationName, Integer remindInMinutes) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.familyMemberId = familyMemberId;
        this.medicationName = medicationName;
        this.remindInMinutes = remindInMinutes;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; any other type, null included, returns false;
        // otherwise all four fields must match through j.a.
        if (this != other) {
            if (other instanceof CreateMedicationReminderAction) {
                CreateMedicationReminderAction createMedicationReminderAction = (CreateMedicationReminderAction) other;
                if (j.a(this.typename, createMedicationReminderAction.typename) &&
                        j.a(this.familyMemberId, createMedicationReminderAction.familyMemberId) &&
                        j.a(this.medicationName, createMedicationReminderAction.medicationName) &&
                        j.a(this.remindInMinutes, createMedicationReminderAction.remindInMinutes)) {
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
        // Folds four values with multiplier 31, counting null as 0. Example: with familyMemberId,
        // medicationName and remindInMinutes all null, the result is typename.hashCode() * 29791
        // (31 cubed).
        int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
        String familyMemberId = this.familyMemberId;
        int familyMemberIdHash = (typenameHash + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
        String medicationName = this.medicationName;
        int medicationNameHash = (familyMemberIdHash + (medicationName != null ? medicationName.hashCode() : 0)) * 31;
        Integer remindInMinutes = this.remindInMinutes;
        return medicationNameHash + (remindInMinutes != null ? remindInMinutes.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints fields in declaration order; a null field prints as "null".
        StringBuilder sb = new StringBuilder("CreateMedicationReminderAction(__typename=");
        sb.append(this.typename);
        sb.append(", familyMemberId=");
        sb.append(this.familyMemberId);
        sb.append(", medicationName=");
        sb.append(this.medicationName);
        sb.append(", remindInMinutes=");
        sb.append(this.remindInMinutes);
        sb.append(")");
        return sb.toString();
    }
}
