/*
 * Carries the start-search action read from a GraphQL response: the data type to search, an
 * optional family member and an optional title, next to the __typename. Its dataType and
 * familyMemberId are the same pair that SearchQuery takes as variables. The class is an immutable
 * value with equality and hashing over all four fields.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Action fragment that opens a search over one data type, optionally for a family member.
 */
public final class StartSearchAction {
    public static final Companion Companion = new Companion(null);
    /**
     * dataType and familyMemberId are read as ScalarType.ID values. familyMemberId and title are
     * marked optional and may be null.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("dataType", "dataType", null, false, ScalarType.ID, null), ResponseField.forCustomType("familyMemberId", "familyMemberId", null, true, ScalarType.ID, null), ResponseField.forString("title", "title", null, true, null)};
    public final String typename;
    public final String dataType;
    public final String familyMemberId;
    public final String title;

    public StartSearchAction(String __typename, String dataType, String familyMemberId, String title) {
        Intrinsics.e(__typename, "__typename");
        Intrinsics.e(dataType, "dataType");
        this.typename = __typename;
        this.dataType = dataType;
        this.familyMemberId = familyMemberId;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartSearchAction)) {
            return false;
        }
        StartSearchAction that = (StartSearchAction) other;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.dataType, that.dataType) && Intrinsics.areEqual(this.familyMemberId, that.familyMemberId) && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order, where a null field adds 0. Reordering the steps
        // would change every hash, though equality would stay the same.
        int result = this.typename != null ? this.typename.hashCode() : 0;
        result = result * 31 + (this.dataType != null ? this.dataType.hashCode() : 0);
        result = result * 31 + (this.familyMemberId != null ? this.familyMemberId.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StartSearchAction(__typename=" + this.typename + ", dataType=" + this.dataType + ", familyMemberId=" + this.familyMemberId + ", title=" + this.title + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
