/*
 * Holds a required typename and an optional family-member ID as an immutable value, with a
 * two-entry fields table built directly from r and r.c constructors and field-wise equals,
 * hashCode and toString.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.r;
import i.e.b.a.a;

import p0.m.i_2;
import p0.q.c.f;
import p0.q.c.j;

public final class IgnoreUnassignedTemperaturesAction {
    public static final Companion Companion = new Companion(null);
    // The second entry is an optional ID-typed custom scalar field.
    public static final r[] fields = {new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3), new r.c("familyMemberId", "familyMemberId", p0.m.j.e, true, i_2.e_3, ScalarType.ID)};
    public final String familyMemberId;
    public final String typename;

    /**
     * Only str goes through j.e; familyMemberId is the optional second entry and may be null.
     */
    public IgnoreUnassignedTemperaturesAction(String str, String str2) {
        j.e(str, "__typename");
        this.typename = str;
        this.familyMemberId = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IgnoreUnassignedTemperaturesAction) && j.a(this.typename, ((IgnoreUnassignedTemperaturesAction) obj).typename) && j.a(this.familyMemberId, ((IgnoreUnassignedTemperaturesAction) obj).familyMemberId);
        }
        return true;
    }

    public int hashCode() {
        String str = this.typename;
        int i = 0;
        // Example: typename "A" with a null familyMemberId gives 65*31+0 = 2015.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.familyMemberId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder t = a.t("IgnoreUnassignedTemperaturesAction(__typename=");
        t.append(this.typename);
        t.append(", familyMemberId=");
        // The builder holds the labels through "familyMemberId="; the value and the closing ")"
        // are passed to a.o.
        return a.o(t, this.familyMemberId, ")");
    }

    public static final class Companion {
        public Companion(f defaultConstructorMarker) {
        }
    }
}
