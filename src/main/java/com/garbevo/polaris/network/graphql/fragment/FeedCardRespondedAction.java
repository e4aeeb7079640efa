/*
 * Holds one immutable record of a feed-card response: typename, member, card, content, flow and
 * user-response strings, plus an optional nested confirmation popup. A static fields table lists
 * one entry per value, in the constructor's parameter order. A popup is reached as
 * confirmationPopup.fragments.confirmationPopup through two wrapper classes, ConfirmationPopup2
 * and ConfirmationPopupFragments. Each of the three classes defines equals and hashCode over all
 * of its own fields, so equal contents mean equal hashes, and toString lists those fields in
 * declaration order. Every instance field is final and set only in a constructor, so instances
 * carry no shared mutable state.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.r;
import i.e.b.a.a;

import p0.m.i_2;
import p0.q.c.f;
import p0.q.c.j;

public final class FeedCardRespondedAction {
    public static final Companion Companion = new Companion(null);
    /**
     * The seven entries follow the field order used by the constructor, equals, hashCode and
     * toString. Only flowId and confirmationPopup carry true as the fourth argument, and those are
     * also the only constructor parameters not passed to j.e. The three ID strings (memberId,
     * cardId, flowId) go through r.b with ScalarType.ID; contentfulId, userResponse and __typename
     * use r.i; the nested popup uses r.h.
     */
    public static final r[] fields = {r.i("__typename", "__typename", null, false, null), r.b("memberId", "memberId", null, false, ScalarType.ID, null), r.b("cardId", "cardId", null, false, ScalarType.ID, null), r.i("contentfulId", "contentfulId", null, false, null), r.b("flowId", "flowId", null, true, ScalarType.ID, null), r.i("userResponse", "userResponse", null, false, null), r.h("confirmationPopup", "confirmationPopup", null, true, null)};
    public final String cardId;
    public final String contentfulId;
    /**
     * May be null, because the constructor does not pass this argument to j.e.
     */
    public final ConfirmationPopup2 confirmationPopup;
    /**
     * May be null for the same reason as confirmationPopup.
     */
    public final String flowId;
    public final String memberId;
    public final String typename;
    public final String userResponse;

    /**
     * Wraps a popup's typename together with its fragment holder; both are required constructor
     * arguments.
     */
    public static final class ConfirmationPopup2 {
        public static final Companion Companion = new Companion(null);
        /**
         * Built directly with the r constructor, each entry typed r.d.STRING, unlike the outer
         * table's factory calls.
         */
        public static final r[] fields = {new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3), new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)};
        public final ConfirmationPopupFragments fragments;
        public final String typename;

        public static final class ConfirmationPopupFragments {
            public static final Companion Companion = new Companion(null);
            /**
             * The single entry is typed r.d.FRAGMENT and pairs with the one confirmationPopup
             * field below.
             */
            public static final r[] fields = {new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)};
            public final ConfirmationPopup confirmationPopup;

            /**
             * The constructor passes the argument to j.e before storing it, so the holder never
             * skips that check.
             */
            public ConfirmationPopupFragments(ConfirmationPopup confirmationPopup2) {
                j.e(confirmationPopup2, "confirmationPopup");
                this.confirmationPopup = confirmationPopup2;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // The class is final, so instanceof here accepts only
                    // ConfirmationPopupFragments itself and never a subclass.
                    return (obj instanceof ConfirmationPopupFragments) && j.a(this.confirmationPopup, ((ConfirmationPopupFragments) obj).confirmationPopup);
                }
                return true;
            }

            public int hashCode() {
                ConfirmationPopup confirmationPopup2 = this.confirmationPopup;
                // Returns the wrapped value's own hash, or 0 when the field is null; no 31
                // multiplier is applied with only one field.
                if (confirmationPopup2 != null) {
                    return confirmationPopup2.hashCode();
                }
                return 0;
            }

            public String toString() {
                // The label literal is "Fragments(", not the class name, so logs of nested values
                // show this shorter tag.
                StringBuilder t = a.t("Fragments(confirmationPopup=");
                t.append(this.confirmationPopup);
                t.append(")");
                return t.toString();
            }

            public static final class Companion {
                public Companion(f defaultConstructorMarker) {
                }
            }
        }

        /**
         * Both arguments go through j.e, so this wrapper has no optional parts.
         */
        public ConfirmationPopup2(String str, ConfirmationPopupFragments confirmationPopupFragments) {
            j.e(str, "__typename");
            j.e(confirmationPopupFragments, "fragments");
            this.typename = str;
            this.fragments = confirmationPopupFragments;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ConfirmationPopup2) && j.a(this.typename, ((ConfirmationPopup2) obj).typename) && j.a(this.fragments, ((ConfirmationPopup2) obj).fragments);
            }
            return true;
        }

        public int hashCode() {
            String str = this.typename;
            int i = 0;
            // Two-field form of the 31-polynomial: typename's hash times 31 plus the fragments'
            // hash, with 0 for a null field.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            ConfirmationPopupFragments confirmationPopupFragments = this.fragments;
            if (confirmationPopupFragments != null) {
                i = confirmationPopupFragments.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            // The label literal names ConfirmationPopup without the trailing 2, matching the type
            // it wraps rather than this class.
            StringBuilder t = a.t("ConfirmationPopup(__typename=");
            t.append(this.typename);
            t.append(", fragments=");
            t.append(this.fragments);
            t.append(")");
            return t.toString();
        }

        public static final class Companion {
            public Companion(f defaultConstructorMarker) {
            }
        }
    }

    /**
     * The parameters are positional and all but the last are Strings, so a swapped argument
     * compiles silently. The order must stay: typename, memberId, cardId, contentfulId, flowId,
     * userResponse, popup. Only str5 (flowId) and confirmationPopup2 are left out of the j.e
     * calls.
     */
    public FeedCardRespondedAction(String str, String str2, String str3, String str4, String str5, String str6, ConfirmationPopup2 confirmationPopup2) {
        j.e(str, "__typename");
        j.e(str2, "memberId");
        j.e(str3, "cardId");
        j.e(str4, "contentfulId");
        j.e(str6, "userResponse");
        this.typename = str;
        this.memberId = str2;
        this.cardId = str3;
        this.contentfulId = str4;
        this.flowId = str5;
        this.userResponse = str6;
        this.confirmationPopup = confirmationPopup2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The && chain stops at the first field pair that fails j.a, checking fields in
            // declaration order.
            return (obj instanceof FeedCardRespondedAction) && j.a(this.typename, ((FeedCardRespondedAction) obj).typename) && j.a(this.memberId, ((FeedCardRespondedAction) obj).memberId) && j.a(this.cardId, ((FeedCardRespondedAction) obj).cardId) && j.a(this.contentfulId, ((FeedCardRespondedAction) obj).contentfulId) && j.a(this.flowId, ((FeedCardRespondedAction) obj).flowId) && j.a(this.userResponse, ((FeedCardRespondedAction) obj).userResponse) && j.a(this.confirmationPopup, ((FeedCardRespondedAction) obj).confirmationPopup);
        }
        return true;
    }

    public int hashCode() {
        String str = this.typename;
        int i = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, with 0
        // for null. Typename therefore ends up weighted by 31^6. The int arithmetic wraps on
        // overflow without error.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.memberId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.cardId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.contentfulId;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.flowId;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.userResponse;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        ConfirmationPopup2 confirmationPopup2 = this.confirmationPopup;
        if (confirmationPopup2 != null) {
            i = confirmationPopup2.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        // Fields are appended in the same order as the constructor parameters, and the nested
        // popup prints through its own toString.
        StringBuilder t = a.t("FeedCardRespondedAction(__typename=");
        t.append(this.typename);
        t.append(", memberId=");
        t.append(this.memberId);
        t.append(", cardId=");
        t.append(this.cardId);
        t.append(", contentfulId=");
        t.append(this.contentfulId);
        t.append(", flowId=");
        t.append(this.flowId);
        t.append(", userResponse=");
        t.append(this.userResponse);
        t.append(", confirmationPopup=");
        t.append(this.confirmationPopup);
        t.append(")");
        return t.toString();
    }

    public static final class Companion {
        public Companion(f defaultConstructorMarker) {
        }
    }
}
