/*
 * Holds an action that opens a bottom sheet as an immutable value: a __typename, an optional
 * family member ID, a ReadingType for the sheet kind and an optional flow ID. FIELDS gives the
 * response order as familyMemberId, bottomSheetType, flowId, which matches the constructor and the
 * order used by equals, hashCode and toString. The field declarations list these in a different,
 * alphabetical order, so the constructor is the reference for argument order.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import app.health.input.ReadingType;
import app.common.text.builder.StringBuilders;
import i.b.a.a.ResponseField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class OpenBottomSheetAction {
    public static final Companion Companion;
    /**
     * Entries 1 and 3 are ID custom-type fields. Entry 2, bottomSheetType, is built with
     * ResponseField.d and has no scalar type here; the value it maps to is held as a ReadingType.
     */
    public static final ResponseField[] FIELDS;
    public final ReadingType bottomSheetType;
    public final String familyMemberId;
    public final String flowId;
    public final String typename;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        Companion = new Companion(null);
        ResponseField[] responseFieldArr = new ResponseField[4];
        responseFieldArr[0] = ResponseField.i("__typename", "__typename", null, false, null);
        ScalarType scalarType = ScalarType.ID;
        responseFieldArr[1] = ResponseField.forCustomType("familyMemberId", "familyMemberId", null, true, scalarType, null);
        responseFieldArr[2] = ResponseField.d("bottomSheetType", "bottomSheetType", null, true, null);
        responseFieldArr[3] = ResponseField.forCustomType("flowId", "flowId", null, true, scalarType, null);
        FIELDS = responseFieldArr;
    }

    /**
     * The third parameter, readingType, is stored in bottomSheetType. Only typename goes through
     * Intrinsics.e, and the other three values may be null.
     */
    public OpenBottomSheetAction(String typename, String familyMemberId, ReadingType readingType, String flowId) {
        Intrinsics.e(typename, "__typename");
        this.typename = typename;
        this.familyMemberId = familyMemberId;
        this.bottomSheetType = readingType;
        this.flowId = flowId;
    }

    /**
     * Returns true for the same instance. Otherwise it needs another OpenBottomSheetAction with
     * typename, familyMemberId, bottomSheetType and flowId all equal under Intrinsics.areEqual;
     * anything else, null included, gives false.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OpenBottomSheetAction) {
                OpenBottomSheetAction bottomSheetAction = (OpenBottomSheetAction) object;
                if (Intrinsics.areEqual(this.typename, bottomSheetAction.typename) && Intrinsics.areEqual(this.familyMemberId, bottomSheetAction.familyMemberId) && Intrinsics.areEqual(this.bottomSheetType, bottomSheetAction.bottomSheetType) && Intrinsics.areEqual(this.flowId, bottomSheetAction.flowId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold as the other actions, in constructor order, with
     * ReadingType's own hashCode in third position. For example, hashes 1, 2, 3 and 4 give 31810,
     * and any null field adds 0 at its step.
     */
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        String familyMemberId = this.familyMemberId;
        int hashCode2 = (hashCode + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
        ReadingType readingType = this.bottomSheetType;
        int hashCode3 = (hashCode2 + (readingType != null ? readingType.hashCode() : 0)) * 31;
        String flowId = this.flowId;
        if (flowId != null) {
            lastHash = flowId.hashCode();
        }
        return hashCode3 + lastHash;
    }

    /**
     * The text reads OpenBottomSheetAction(__typename=..., familyMemberId=...,
     * bottomSheetType=..., flowId=...), and bottomSheetType is printed through its own toString.
     */
    public String toString() {
        StringBuilder sb = StringBuilders.startBuilder("OpenBottomSheetAction(__typename=");
        sb.append(this.typename);
        sb.append(", familyMemberId=");
        sb.append(this.familyMemberId);
        sb.append(", bottomSheetType=");
        sb.append(this.bottomSheetType);
        sb.append(", flowId=");
        return StringBuilders.finishWithString(sb, this.flowId, ")");
    }
}
