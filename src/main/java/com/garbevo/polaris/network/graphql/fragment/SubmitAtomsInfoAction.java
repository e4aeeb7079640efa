/*
 * Carries the submit-atoms-info action read from a GraphQL response: the id of its source, an
 * optional family member, and the ids of the input atoms whose values are sent. The response field
 * sourceId is held in dialogId, and toString prints it under the response name. Equality and
 * hashing cover all four fields.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Action fragment that submits the values of the listed input atoms of a dialog.
 */
public final class SubmitAtomsInfoAction {
    public static final Companion Companion = new Companion(null);
    /**
     * sourceId and familyMemberId are read as ScalarType.ID values. Only familyMemberId is
     * optional; inputAtomIds is a required list.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("sourceId", "sourceId", null, false, ScalarType.ID, null), ResponseField.forCustomType("familyMemberId", "familyMemberId", null, true, ScalarType.ID, null), ResponseField.forList("inputAtomIds", "inputAtomIds", null, false, null)};
    public final String typename;
    /**
     * Holds the sourceId response field under a different Java name. Code that reads the response
     * by field name must use sourceId.
     */
    public final String dialogId;
    public final String familyMemberId;
    public final List<String> inputAtomIds;

    public SubmitAtomsInfoAction(String __typename, String dialogId, String familyMemberId, List<String> inputAtomIds) {
        Intrinsics.e(__typename, "__typename");
        Intrinsics.e(dialogId, "dialogId");
        Intrinsics.e(inputAtomIds, "inputAtomIds");
        this.typename = __typename;
        this.dialogId = dialogId;
        this.familyMemberId = familyMemberId;
        this.inputAtomIds = inputAtomIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitAtomsInfoAction)) {
            return false;
        }
        SubmitAtomsInfoAction that = (SubmitAtomsInfoAction) other;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.dialogId, that.dialogId) && Intrinsics.areEqual(this.familyMemberId, that.familyMemberId) && Intrinsics.areEqual(this.inputAtomIds, that.inputAtomIds);
    }

    @Override
    public int hashCode() {
        int result = this.typename != null ? this.typename.hashCode() : 0;
        result = result * 31 + (this.dialogId != null ? this.dialogId.hashCode() : 0);
        result = result * 31 + (this.familyMemberId != null ? this.familyMemberId.hashCode() : 0);
        result = result * 31 + (this.inputAtomIds != null ? this.inputAtomIds.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The sourceId label matches the response field, not the Java field dialogId.
        return "SubmitAtomsInfoAction(__typename=" + this.typename + ", sourceId=" + this.dialogId + ", familyMemberId=" + this.familyMemberId + ", inputAtomIds=" + this.inputAtomIds + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
