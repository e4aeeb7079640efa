/*
 * Holds an action that opens card details: a __typename, a card ID, an optional family member ID
 * and an optional nested ScreenHeader. The header has its own FIELDS and its own equals, hashCode
 * and toString. The outer methods call into the header's versions, so any change to a header field
 * also changes the outer result. cardId is the only ID whose FIELDS entry passes false as its
 * optional flag, and the constructor passes it to Intrinsics.e alongside typename.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import app.health.input.LayoutMode2;
import app.common.text.builder.StringBuilders;
import i.b.a.a.ResponseField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class OpenCardDetailsAction {
    public static final Companion Companion;
    public static final ResponseField[] FIELDS;
    public final String cardId;
    public final String familyMemberId;
    /**
     * May be null. In that case equals compares null against the other side's header, and hashCode
     * adds 0 at the third step.
     */
    public final ScreenHeader screenHeader;
    public final String typename;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Nested value for a screen header: a __typename, optional text, an optional boxed showProfile
     * flag and an optional LayoutMode2 headerType. It has its own FIELDS, built in its own static
     * block, independent of the outer class.
     */
    public static final class ScreenHeader {
        public static final Companion Companion;
        /**
         * Both __typename and text are built with ResponseField.i; only their boolean differs,
         * false for __typename and true for text. showProfile is built with ResponseField.a and
         * headerType with ResponseField.d.
         */
        public static final ResponseField[] FIELDS;
        public final LayoutMode2 headerType;
        /**
         * Boxed, so null, true and false are three distinct states. In hashCode, Boolean.TRUE
         * contributes 1231, Boolean.FALSE contributes 1237 and null contributes 0.
         */
        public final Boolean showProfile;
        public final String text;
        public final String typename;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            Companion = new Companion(null);
            ResponseField[] responseFieldArr = new ResponseField[4];
            responseFieldArr[0] = ResponseField.i("__typename", "__typename", null, false, null);
            responseFieldArr[1] = ResponseField.i("text", "text", null, true, null);
            responseFieldArr[2] = ResponseField.a("showProfile", "showProfile", null, true, null);
            responseFieldArr[3] = ResponseField.d("headerType", "headerType", null, true, null);
            FIELDS = responseFieldArr;
        }

        /**
         * Only typename is handed to Intrinsics.e; text, showProfile and headerType are kept as
         * given, null included.
         */
        public ScreenHeader(String typename, String text, Boolean showProfile, LayoutMode2 headerType) {
            Intrinsics.e(typename, "__typename");
            this.typename = typename;
            this.text = text;
            this.showProfile = showProfile;
            this.headerType = headerType;
        }

        /**
         * Returns true for the same instance. Otherwise all four header fields must match under
         * Intrinsics.areEqual, and a non-ScreenHeader or null returns false.
         */
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ScreenHeader) {
                    ScreenHeader screenHeader = (ScreenHeader) object;
                    if (Intrinsics.areEqual(this.typename, screenHeader.typename) && Intrinsics.areEqual(this.text, screenHeader.text) && Intrinsics.areEqual(this.showProfile, screenHeader.showProfile) && Intrinsics.areEqual(this.headerType, screenHeader.headerType)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds typename, text, showProfile and headerType with multiplier 31, and each null adds
         * 0. For example, typename hash 1, text hash 2, showProfile false (1237) and headerType
         * hash 4 give (33*31+1237)*31+4 = 70058.
         */
        public int hashCode() {
            String typename = this.typename;
            int lastHash = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String text = this.text;
            int hashCode2 = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
            Boolean showProfile = this.showProfile;
            int hashCode3 = (hashCode2 + (showProfile != null ? showProfile.hashCode() : 0)) * 31;
            LayoutMode2 layoutMode = this.headerType;
            if (layoutMode != null) {
                lastHash = layoutMode.hashCode();
            }
            return hashCode3 + lastHash;
        }

        /**
         * Builds the whole string with plain appends and sb.toString(), closing the parenthesis
         * explicitly. The outer toString embeds this text.
         */
        public String toString() {
            StringBuilder sb = StringBuilders.startBuilder("ScreenHeader(__typename=");
            sb.append(this.typename);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", showProfile=");
            sb.append(this.showProfile);
            sb.append(", headerType=");
            sb.append(this.headerType);
            sb.append(")");
            return sb.toString();
        }
    }

    static {
        // Runs in the outer class's own static block. Entry 2, screenHeader, is built with
        // ResponseField.h, and its inner shape lives in ScreenHeader.FIELDS. Entries 1 and 3 are
        // ScalarType.ID custom fields, and only cardId passes false as its flag.
        Companion = new Companion(null);
        ResponseField[] responseFieldArr = new ResponseField[4];
        responseFieldArr[0] = ResponseField.i("__typename", "__typename", null, false, null);
        ScalarType scalarType = ScalarType.ID;
        responseFieldArr[1] = ResponseField.forCustomType("cardId", "cardId", null, false, scalarType, null);
        responseFieldArr[2] = ResponseField.h("screenHeader", "screenHeader", null, true, null);
        responseFieldArr[3] = ResponseField.forCustomType("familyMemberId", "familyMemberId", null, true, scalarType, null);
        FIELDS = responseFieldArr;
    }

    /**
     * Both typename and cardId are passed to Intrinsics.e before any field is assigned.
     * screenHeader and familyMemberId may be null.
     */
    public OpenCardDetailsAction(String typename, String cardId, ScreenHeader screenHeader, String familyMemberId) {
        Intrinsics.e(typename, "__typename");
        Intrinsics.e(cardId, "cardId");
        this.typename = typename;
        this.cardId = cardId;
        this.screenHeader = screenHeader;
        this.familyMemberId = familyMemberId;
    }

    /**
     * screenHeader is compared through Intrinsics.areEqual, so two actions differ whenever their
     * headers differ in any of the four header fields.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OpenCardDetailsAction) {
                OpenCardDetailsAction openCardDetailsAction = (OpenCardDetailsAction) object;
                if (Intrinsics.areEqual(this.typename, openCardDetailsAction.typename) && Intrinsics.areEqual(this.cardId, openCardDetailsAction.cardId) && Intrinsics.areEqual(this.screenHeader, openCardDetailsAction.screenHeader) && Intrinsics.areEqual(this.familyMemberId, openCardDetailsAction.familyMemberId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The header's own hashCode enters at the third step. For example, hashes 1, 2, 3 and 4 give
     * 31810, and a null header adds 0 there instead.
     */
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        String cardId = this.cardId;
        int hashCode2 = (hashCode + (cardId != null ? cardId.hashCode() : 0)) * 31;
        ScreenHeader header = this.screenHeader;
        int hashCode3 = (hashCode2 + (header != null ? header.hashCode() : 0)) * 31;
        String familyMemberId = this.familyMemberId;
        if (familyMemberId != null) {
            lastHash = familyMemberId.hashCode();
        }
        return hashCode3 + lastHash;
    }

    /**
     * Appending screenHeader uses StringBuilder.append(Object), which prints the header's own
     * toString text, or null when there is no header.
     */
    public String toString() {
        StringBuilder sb = StringBuilders.startBuilder("OpenCardDetailsAction(__typename=");
        sb.append(this.typename);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", screenHeader=");
        sb.append(this.screenHeader);
        sb.append(", familyMemberId=");
        return StringBuilders.finishWithString(sb, this.familyMemberId, ")");
    }
}
