/*
 * Holds one assign-temperatures payload: the __typename, a family member ID and a list of
 * temperature reading IDs, with equals, hashCode and toString covering all three fields. FIELDS
 * describes the same three fields in the same order.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.ResponseField;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class AssignTemperaturesAction {
    public final String typename;
    public final String familyMemberId;
    public final List<String> temperatureReadingIds;
    /**
     * Descriptors in field order: __typename, then familyMemberId with ScalarType.ID, then
     * temperatureReadingIds; the boolean passed is false only for __typename.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.b("familyMemberId", "familyMemberId", null, true, ScalarType.ID, null),
        ResponseField.g("temperatureReadingIds", "temperatureReadingIds", null, true, null)
    };
    public static final Companion Companion = new Companion(null);

    /**
     * Only typename goes through Intrinsics.e; the other two values are stored as given, so either
     * may be null. The list is kept by reference, so later changes to it show through this object.
     */
    public AssignTemperaturesAction(String typename2, String familyMemberId2, List<String> temperatureReadingIds2) {
        Intrinsics.e(typename2, "__typename");
        this.typename = typename2;
        this.familyMemberId = familyMemberId2;
        this.temperatureReadingIds = temperatureReadingIds2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AssignTemperaturesAction)) {
                return false;
            }
            AssignTemperaturesAction that = (AssignTemperaturesAction) other;
            if (!Intrinsics.a(this.typename, that.typename) || !Intrinsics.a(this.familyMemberId, that.familyMemberId) || !Intrinsics.a(this.temperatureReadingIds, that.temperatureReadingIds)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Null fields count as 0: typename "A" (65) with both other fields null gives (65 * 31 +
        // 0) * 31 + 0 = 62465.
        String str = this.typename;
        int i = 0;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.familyMemberId;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<String> list = this.temperatureReadingIds;
        if (list != null) {
            i = list.hashCode();
        }
        return result2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("AssignTemperaturesAction(__typename=");
        sb.append(this.typename);
        sb.append(", familyMemberId=");
        sb.append(this.familyMemberId);
        sb.append(", temperatureReadingIds=");
        sb.append(this.temperatureReadingIds);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
