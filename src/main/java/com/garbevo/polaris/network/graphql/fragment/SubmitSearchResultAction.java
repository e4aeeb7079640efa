/*
 * Holds one submit-search-result action as plain immutable data: a __typename, three ID-typed
 * strings and an optional nested popup wrapper. The nesting runs SubmitSearchResultAction to
 * ConfirmationPopupField to Fragments to a ConfirmationPopup. Each level has its own static
 * RESPONSE_FIELDS array and Companion instance. Every field is final and set once in a
 * constructor, and the only static state is built during class initialization. equals, hashCode
 * and toString at each level use every field of that level, so comparing two actions recurses down
 * through the popup wrapper and the fragment it holds.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.r;
import app.health.input.ScalarType;

import p0.q.c.f;
import p0.q.c.j;

import p0.m.i_2;

public final class SubmitSearchResultAction {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled by the static initializer with one entry per instance field, in declaration order,
     * starting with __typename.
     */
    public static final r[] RESPONSE_FIELDS;
    public final String typename;
    public final String dataType;
    /**
     * The constructor stores this as given, with no j.e call, so it can be null; hashCode counts a
     * null here as 0.
     */
    public final String familyMemberId;
    public final String selectedDataId;
    /**
     * Like familyMemberId, this is stored unchecked and can be null; equals and hashCode allow for
     * that.
     */
    public final ConfirmationPopupField confirmationPopup;

    public static final class ConfirmationPopupField {

        public static final Companion Companion = new Companion(null);
        public static final r[] RESPONSE_FIELDS = {new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3), new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)};

        public final String typename;
        public final Fragments fragments;

        /**
         * Wraps a single ConfirmationPopup so the popup sits one level below the typename in
         * ConfirmationPopupField.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final r[] RESPONSE_FIELDS = {new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)};
            public final ConfirmationPopup confirmationPopup;

            public static final class Companion {
                public Companion(f marker) {
                }
            }

            public Fragments(ConfirmationPopup confirmationPopup) {
                j.e(confirmationPopup, "confirmationPopup");
                this.confirmationPopup = confirmationPopup;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Two wrappers are equal exactly when j.a accepts their popups.
                    return (obj instanceof Fragments) && j.a(this.confirmationPopup, ((Fragments) obj).confirmationPopup);
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Returns the popup's own hash, or 0 when the field is null, so a Fragments hashes
                // the same as the popup it holds.
                ConfirmationPopup confirmationPopup = this.confirmationPopup;
                if (confirmationPopup != null) {
                    return confirmationPopup.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Fragments(confirmationPopup=");
                sb.append(this.confirmationPopup);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class Companion {
            public Companion(f marker) {
            }
        }

        /**
         * Both arguments are passed to j.e with their labels before either field is assigned.
         */
        public ConfirmationPopupField(String typename, Fragments fragments) {
            j.e(typename, "__typename");
            j.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ConfirmationPopupField) && j.a(this.typename, ((ConfirmationPopupField) obj).typename) && j.a(this.fragments, ((ConfirmationPopupField) obj).fragments);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int lastHash = 0;
            // Gives typename*31 + fragments hash, with null parts counted as 0; a typename of "A"
            // (hash 65) and null fragments give 2015.
            int withTypename = (typename != null ? typename.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            if (fragments != null) {
                lastHash = fragments.hashCode();
            }
            return withTypename + lastHash;
        }

        @Override
        public String toString() {
            // The printed label is "ConfirmationPopup", not the nested class name.
            StringBuilder sb = new StringBuilder("ConfirmationPopup(__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Has no state; the static Companion field holds its only instance, made with a null argument.
     */
    public static final class Companion {
        public Companion(f marker) {
        }
    }

    static {
        // The same ID scalar type is attached to the dataType, familyMemberId and selectedDataId
        // entries.
        ScalarType scalarType = ScalarType.ID;
        String dataTypeName = "dataType";
        String familyMemberIdName = "familyMemberId";
        // The fourth argument is true only for familyMemberId and confirmationPopup, the same two
        // values the constructor stores without a j.e call.
        RESPONSE_FIELDS = new r[]{r.i("__typename", "__typename", null, false, null), r.b(dataTypeName, dataTypeName, null, false, scalarType, null), r.b(familyMemberIdName, familyMemberIdName, null, true, scalarType, null), r.b("selectedDataId", "selectedDataId", null, false, scalarType, null), r.h("confirmationPopup", "confirmationPopup", null, true, null)};
    }

    /**
     * Only typename, dataType and selectedDataId go through j.e; the other two may arrive null.
     */
    public SubmitSearchResultAction(String typename, String dataType, String familyMemberId, String selectedDataId, ConfirmationPopupField confirmationPopup) {
        j.e(typename, "__typename");
        j.e(dataType, "dataType");
        j.e(selectedDataId, "selectedDataId");
        this.typename = typename;
        this.dataType = dataType;
        this.familyMemberId = familyMemberId;
        this.selectedDataId = selectedDataId;
        this.confirmationPopup = confirmationPopup;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The identity check short-circuits first; after that the five fields are compared in
            // declaration order, and the && chain stops at the first mismatch.
            return (obj instanceof SubmitSearchResultAction) && j.a(this.typename, ((SubmitSearchResultAction) obj).typename) && j.a(this.dataType, ((SubmitSearchResultAction) obj).dataType) && j.a(this.familyMemberId, ((SubmitSearchResultAction) obj).familyMemberId) && j.a(this.selectedDataId, ((SubmitSearchResultAction) obj).selectedDataId) && j.a(this.confirmationPopup, ((SubmitSearchResultAction) obj).confirmationPopup);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        // Forms ((((t*31 + d)*31 + f)*31 + s)*31 + c), with int overflow wrapping; with typename
        // "A" and all else null, that is 2015, 62465, 1936415, 60028865, and the method returns
        // 60028865.
        int withTypename = (typename != null ? typename.hashCode() : 0) * 31;
        String dataType = this.dataType;
        int withDataType = (withTypename + (dataType != null ? dataType.hashCode() : 0)) * 31;
        String familyMemberId = this.familyMemberId;
        int withFamilyMemberId = (withDataType + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
        String selectedDataId = this.selectedDataId;
        int withSelectedDataId = (withFamilyMemberId + (selectedDataId != null ? selectedDataId.hashCode() : 0)) * 31;
        ConfirmationPopupField confirmationPopup = this.confirmationPopup;
        if (confirmationPopup != null) {
            lastHash = confirmationPopup.hashCode();
        }
        return withSelectedDataId + lastHash;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with "null" for absent values, under the label
        // "__typename" rather than the Java field name.
        StringBuilder sb = new StringBuilder("SubmitSearchResultAction(__typename=");
        sb.append(this.typename);
        sb.append(", dataType=");
        sb.append(this.dataType);
        sb.append(", familyMemberId=");
        sb.append(this.familyMemberId);
        sb.append(", selectedDataId=");
        sb.append(this.selectedDataId);
        sb.append(", confirmationPopup=");
        sb.append(this.confirmationPopup);
        sb.append(")");
        return sb.toString();
    }
}
