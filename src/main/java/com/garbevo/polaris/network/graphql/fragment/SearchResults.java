/*
 * Holds one result of the searchResults fragment: its __typename and a Fragments object. That
 * object carries a MedicationInfo only when the result's type name is MedicationInfoObject, and
 * null for any other type. equals and hashCode cover every field, so results compare by content
 * and can be kept in sets.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * The searchResults fragment on ObjectSearchTypes: a type name and, for a medication, its
 * medicationInfo fragment.
 */
public final class SearchResults {
    public static final Companion Companion = new Companion(null);
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)};
    public final String typename;
    public final Fragments fragments;

    public SearchResults(String __typename, Fragments fragments) {
        Intrinsics.e(__typename, "__typename");
        Intrinsics.e(fragments, "fragments");
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResults)) {
            return false;
        }
        SearchResults that = (SearchResults) other;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.fragments, that.fragments);
    }

    @Override
    public int hashCode() {
        // A null field adds 0. For example, typename "A" (hash 65) with null fragments gives 65 *
        // 31 + 0 = 2015.
        int result = this.typename != null ? this.typename.hashCode() : 0;
        return result * 31 + (this.fragments != null ? this.fragments.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SearchResults(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    /** The fragments spread into searchResults; medicationInfo is set when the type matches. */
    public static final class Fragments {
        /**
         * The type condition limits this fragment to objects whose __typename is
         * MedicationInfoObject.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.singletonList(new ResponseField.TypeNameCondition(Collections.singletonList("MedicationInfoObject"))))};
        public final MedicationInfo medicationInfo;

        public Fragments(MedicationInfo medicationInfo) {
            // No check is made here: medicationInfo stays null for results of other types.
            this.medicationInfo = medicationInfo;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Fragments && Intrinsics.areEqual(this.medicationInfo, ((Fragments) other).medicationInfo));
        }

        @Override
        public int hashCode() {
            // A null medicationInfo hashes to 0, so every non-medication result gives the same
            // value here.
            return this.medicationInfo != null ? this.medicationInfo.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Fragments(medicationInfo=" + this.medicationInfo + ")";
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
