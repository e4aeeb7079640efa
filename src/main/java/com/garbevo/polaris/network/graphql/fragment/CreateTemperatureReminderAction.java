/*
 * Carries a temperature reminder request: a type name, an optional family member id and an
 * optional minute offset. A static FIELDS descriptor table goes with them, along with value-style
 * equals, hashCode and toString over those three fields in declaration order. Only typename goes
 * through j.e.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.r;

import p0.q.c.f;
import p0.q.c.j;

public final class CreateTemperatureReminderAction {
    public static final Companion Companion;
    public static final r[] FIELDS;

    public final String typename;
    public final String familyMemberId;
    /**
     * Boxed Integer, so null is allowed. In hashCode a null offset and an offset of 0 both add 0,
     * so they hash alike.
     */
    public final Integer remindInMinutes;

    public static final class Companion {
        public Companion(f defaultConstructorMarker) {
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        // familyMemberId uses r.b with ScalarType.ID and remindInMinutes uses r.f; only __typename
        // carries false as the fourth argument.
        FIELDS = new r[]{
                r.i("__typename", "__typename", null, false, null),
                r.b("familyMemberId", "familyMemberId", null, true, ScalarType.ID, null),
                r.f("remindInMinutes", "remindInMinutes", null, true, null)
        };
    }

    /**
     * familyMemberId and remindInMinutes are stored as given, null included.
     */
    public CreateTemperatureReminderAction(String typename, String familyMemberId, Integer remindInMinutes) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.familyMemberId = familyMemberId;
        this.remindInMinutes = remindInMinutes;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise all three fields must match through j.a.
        // Any other type, null included, returns false.
        if (this != other) {
            if (other instanceof CreateTemperatureReminderAction) {
                CreateTemperatureReminderAction createTemperatureReminderAction = (CreateTemperatureReminderAction) other;
                if (j.a(this.typename, createTemperatureReminderAction.typename) &&
                        j.a(this.familyMemberId, createTemperatureReminderAction.familyMemberId) &&
                        j.a(this.remindInMinutes, createTemperatureReminderAction.remindInMinutes)) {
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
        // Example: a typename hash of 2, familyMemberId null and remindInMinutes 15 give (2*31 +
        // 0)*31 + 15 = 1937.
        int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
        String familyMemberId = this.familyMemberId;
        int familyMemberIdHash = (typenameHash + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
        Integer remindInMinutes = this.remindInMinutes;
        return familyMemberIdHash + (remindInMinutes != null ? remindInMinutes.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateTemperatureReminderAction(__typename=");
        sb.append(this.typename);
        sb.append(", familyMemberId=");
        sb.append(this.familyMemberId);
        sb.append(", remindInMinutes=");
        sb.append(this.remindInMinutes);
        sb.append(")");
        return sb.toString();
    }
}
