/*
 * Holds an action that opens a dialog as an immutable value: a __typename plus three optional ID
 * strings for the dialog, its dialog type and a family member. FIELDS lists the four response
 * fields in the same order the constructor takes them. equals, hashCode and toString each walk
 * typename, dialogId, dialogTypeId and familyMemberId in that order. Adding a field therefore
 * means changing the constructor, FIELDS and all three methods together.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import app.common.text.builder.StringBuilders;
import i.b.a.a.ResponseField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class OpenAtomsDialogAction {
    public static final Companion Companion;
    /**
     * Entry 0 is built with ResponseField.i. Entries 1 to 3 are built with forCustomType using
     * ScalarType.ID, and each of those passes true just before the scalar type, while __typename
     * passes false in the same position.
     */
    public static final ResponseField[] FIELDS;
    public final String dialogId;
    public final String dialogTypeId;
    public final String familyMemberId;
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
        responseFieldArr[1] = ResponseField.forCustomType("dialogId", "dialogId", null, true, scalarType, null);
        responseFieldArr[2] = ResponseField.forCustomType("dialogTypeId", "dialogTypeId", null, true, scalarType, null);
        responseFieldArr[3] = ResponseField.forCustomType("familyMemberId", "familyMemberId", null, true, scalarType, null);
        FIELDS = responseFieldArr;
    }

    /**
     * Only typename is passed to Intrinsics.e, together with its response name. The three IDs are
     * stored exactly as given, null included.
     */
    public OpenAtomsDialogAction(String typename, String dialogId, String dialogTypeId, String familyMemberId) {
        Intrinsics.e(typename, "__typename");
        this.typename = typename;
        this.dialogId = dialogId;
        this.dialogTypeId = dialogTypeId;
        this.familyMemberId = familyMemberId;
    }

    /**
     * Returns true at once for the same instance. Otherwise all four fields must match pairwise
     * under Intrinsics.areEqual, and any other type or null returns false.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OpenAtomsDialogAction) {
                OpenAtomsDialogAction openDialogPayload = (OpenAtomsDialogAction) object;
                if (Intrinsics.areEqual(this.typename, openDialogPayload.typename) && Intrinsics.areEqual(this.dialogId, openDialogPayload.dialogId) && Intrinsics.areEqual(this.dialogTypeId, openDialogPayload.dialogTypeId) && Intrinsics.areEqual(this.familyMemberId, openDialogPayload.familyMemberId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order as ((h1*31+h2)*31+h3)*31+h4, with a null field counting as 0. For
     * example, hashes 1, 2, 3 and 4 give 33, then 1026, then 31810. The int arithmetic overflows
     * without error on large hashes.
     */
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        String dialogId = this.dialogId;
        int hashCode2 = (hashCode + (dialogId != null ? dialogId.hashCode() : 0)) * 31;
        String dialogTypeId = this.dialogTypeId;
        int hashCode3 = (hashCode2 + (dialogTypeId != null ? dialogTypeId.hashCode() : 0)) * 31;
        String familyMemberId = this.familyMemberId;
        if (familyMemberId != null) {
            lastHash = familyMemberId.hashCode();
        }
        return hashCode3 + lastHash;
    }

    /**
     * Appends each field after its name in declaration order. The last field and the closing
     * parenthesis go through StringBuilders.finishWithString.
     */
    public String toString() {
        StringBuilder sb = StringBuilders.startBuilder("OpenAtomsDialogAction(__typename=");
        sb.append(this.typename);
        sb.append(", dialogId=");
        sb.append(this.dialogId);
        sb.append(", dialogTypeId=");
        sb.append(this.dialogTypeId);
        sb.append(", familyMemberId=");
        return StringBuilders.finishWithString(sb, this.familyMemberId, ")");
    }
}
