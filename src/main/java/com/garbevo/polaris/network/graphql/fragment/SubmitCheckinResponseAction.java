/*
 * Carries the submit-check-in-response action read from a GraphQL response: the entry's id and its
 * optional CheckInType, next to the __typename. The response field entryType is held in
 * checkInType. Equality and hashing cover all three fields.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.CheckInType;
import app.health.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Action fragment that submits the response to a check-in entry.
 */
public final class SubmitCheckinResponseAction {
    public static final Companion Companion = new Companion(null);
    /**
     * entryType is read as an optional enum, so checkInType may be null. entryId is a required
     * ScalarType.ID.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("entryId", "entryId", null, false, ScalarType.ID, null), ResponseField.forEnum("entryType", "entryType", null, true, null)};
    public final String typename;
    public final String entryId;
    public final CheckInType checkInType;

    public SubmitCheckinResponseAction(String __typename, String entryId, CheckInType checkInType) {
        Intrinsics.e(__typename, "__typename");
        Intrinsics.e(entryId, "entryId");
        this.typename = __typename;
        this.entryId = entryId;
        this.checkInType = checkInType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitCheckinResponseAction)) {
            return false;
        }
        SubmitCheckinResponseAction that = (SubmitCheckinResponseAction) other;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.entryId, that.entryId) && Intrinsics.areEqual(this.checkInType, that.checkInType);
    }

    @Override
    public int hashCode() {
        int result = this.typename != null ? this.typename.hashCode() : 0;
        result = result * 31 + (this.entryId != null ? this.entryId.hashCode() : 0);
        // An enum hashes by identity, so this value can differ between runs and should not be
        // stored.
        result = result * 31 + (this.checkInType != null ? this.checkInType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SubmitCheckinResponseAction(__typename=" + this.typename + ", entryId=" + this.entryId + ", entryType=" + this.checkInType + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
