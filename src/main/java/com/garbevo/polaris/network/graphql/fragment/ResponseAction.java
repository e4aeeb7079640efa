/*
 * Holds a response action as an immutable value: a __typename, optional question and response IDs,
 * and an optional confirmation popup. The popup is wrapped in two layers: ConfirmationPopup2 holds
 * a typename and a Fragments value, and Fragments holds one ConfirmationPopup. Each layer has its
 * own FIELDS and its own equals, hashCode and toString, and each outer layer calls into the next.
 * A change deep in the popup therefore alters the equality and hash of the whole action.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import app.common.text.builder.StringBuilders;
import i.b.a.a.ResponseField;

import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class ResponseAction {
    public static final Companion Companion;
    public static final ResponseField[] FIELDS;
    /**
     * May be null, which adds 0 in hashCode and prints as null in toString.
     */
    public final ConfirmationPopup2 confirmationPopup;
    public final String questionId;
    public final String responseId;
    public final String typename;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Wrapper layer between ResponseAction and the popup data. It pairs a typename with a
     * Fragments holder, and both are passed to Intrinsics.e in the constructor.
     */
    public static final class ConfirmationPopup2 {
        public static final Companion Companion;
        public static final ResponseField[] FIELDS;
        public final Fragments fragments;
        public final String typename;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Innermost holder. It wraps exactly one ConfirmationPopup, which the constructor passes
         * to Intrinsics.e.
         */
        public static final class Fragments {
            public static final Companion Companion;
            /**
             * One entry, built with the Apollo constructor as Type.FRAGMENT, with __typename as
             * both response and field name and the optional flag false.
             */
            public static final ResponseField[] FIELDS;
            public final ConfirmationPopup confirmationPopup;

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            static {
                Companion = new Companion(null);
                ResponseField[] responseFieldArr = new ResponseField[1];
                Intrinsics.f("__typename", "responseName");
                Intrinsics.f("__typename", "fieldName");
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
                FIELDS = responseFieldArr;
            }

            public Fragments(ConfirmationPopup confirmationPopup) {
                Intrinsics.e(confirmationPopup, "confirmationPopup");
                this.confirmationPopup = confirmationPopup;
            }

            /**
             * Returns true for the same instance or for another Fragments whose confirmationPopup
             * matches under Intrinsics.areEqual.
             */
            public boolean equals(Object object) {
                if (this != object) {
                    if (object instanceof Fragments) {
                        Fragments fragments = (Fragments) object;
                        if (Intrinsics.areEqual(this.confirmationPopup, fragments.confirmationPopup)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * With a single field there is no 31 multiplier, so this returns the popup's own hash
             * unchanged, or 0 for null.
             */
            public int hashCode() {
                ConfirmationPopup popup = this.confirmationPopup;
                return popup != null ? popup.hashCode() : 0;
            }

            /**
             * Shows the wrapped popup through its own toString inside
             * Fragments(confirmationPopup=...).
             */
            public String toString() {
                StringBuilder sb = StringBuilders.startBuilder("Fragments(confirmationPopup=");
                sb.append(this.confirmationPopup);
                sb.append(")");
                return sb.toString();
            }
        }

        static {
            Companion = new Companion(null);
            // Holds two entries, each a non-optional STRING field named __typename, built with the
            // Apollo constructor, an empty argument map and an empty condition list.
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.f("__typename", "responseName");
            Intrinsics.f("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
            Intrinsics.f("__typename", "responseName");
            Intrinsics.f("__typename", "fieldName");
            responseFieldArr[1] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
            FIELDS = responseFieldArr;
        }

        public ConfirmationPopup2(String typename, Fragments fragments) {
            Intrinsics.e(typename, "__typename");
            Intrinsics.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Returns true for the same instance. Otherwise typename and fragments must both match,
         * and the fragments comparison reaches down to the ConfirmationPopup.
         */
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ConfirmationPopup2) {
                    ConfirmationPopup2 popup = (ConfirmationPopup2) object;
                    if (Intrinsics.areEqual(this.typename, popup.typename) && Intrinsics.areEqual(this.fragments, popup.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Returns typename's hash times 31 plus the Fragments hash, which equals the popup's own
         * hash. For example, hashes 2 and 9 give 2*31+9 = 71.
         */
        public int hashCode() {
            String typename = this.typename;
            int lastHash = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            if (fragments != null) {
                lastHash = fragments.hashCode();
            }
            return hashCode + lastHash;
        }

        /**
         * The printed text begins with ConfirmationPopup(__typename=, followed by the fragments
         * value and a closing parenthesis.
         */
        public String toString() {
            StringBuilder sb = StringBuilders.startBuilder("ConfirmationPopup(__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append(")");
            return sb.toString();
        }
    }

    static {
        // Entries 1 and 2 are ScalarType.ID custom fields. Entry 3, confirmationPopup, is built
        // with ResponseField.h, and its inner shape lives in ConfirmationPopup2.FIELDS.
        Companion = new Companion(null);
        ResponseField[] responseFieldArr = new ResponseField[4];
        responseFieldArr[0] = ResponseField.i("__typename", "__typename", null, false, null);
        ScalarType scalarType = ScalarType.ID;
        responseFieldArr[1] = ResponseField.forCustomType("questionId", "questionId", null, true, scalarType, null);
        responseFieldArr[2] = ResponseField.forCustomType("responseId", "responseId", null, true, scalarType, null);
        responseFieldArr[3] = ResponseField.h("confirmationPopup", "confirmationPopup", null, true, null);
        FIELDS = responseFieldArr;
    }

    /**
     * Only typename is passed to Intrinsics.e. The IDs and the popup wrapper may each be null.
     */
    public ResponseAction(String typename, String questionId, String responseId, ConfirmationPopup2 confirmationPopup) {
        Intrinsics.e(typename, "__typename");
        this.typename = typename;
        this.questionId = questionId;
        this.responseId = responseId;
        this.confirmationPopup = confirmationPopup;
    }

    /**
     * Returns true for the same instance. Otherwise typename, questionId, responseId and
     * confirmationPopup must all match, and the popup comparison runs through
     * ConfirmationPopup2.equals and Fragments.equals.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ResponseAction) {
                ResponseAction responseAction = (ResponseAction) object;
                if (Intrinsics.areEqual(this.typename, responseAction.typename) && Intrinsics.areEqual(this.questionId, responseAction.questionId) && Intrinsics.areEqual(this.responseId, responseAction.responseId) && Intrinsics.areEqual(this.confirmationPopup, responseAction.confirmationPopup)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields with multiplier 31, counting null as 0. The last term is
     * ConfirmationPopup2's own hash. For example, hashes 1, 2, 3 and 71 give 1026*31+71 = 31877.
     */
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        String questionId = this.questionId;
        int hashCode2 = (hashCode + (questionId != null ? questionId.hashCode() : 0)) * 31;
        String responseId = this.responseId;
        int hashCode3 = (hashCode2 + (responseId != null ? responseId.hashCode() : 0)) * 31;
        ConfirmationPopup2 popup = this.confirmationPopup;
        if (popup != null) {
            lastHash = popup.hashCode();
        }
        return hashCode3 + lastHash;
    }

    /**
     * The nested popup is appended through its own toString, so the output shows every layer down
     * to the ConfirmationPopup.
     */
    public String toString() {
        StringBuilder sb = StringBuilders.startBuilder("ResponseAction(__typename=");
        sb.append(this.typename);
        sb.append(", questionId=");
        sb.append(this.questionId);
        sb.append(", responseId=");
        sb.append(this.responseId);
        sb.append(", confirmationPopup=");
        sb.append(this.confirmationPopup);
        sb.append(")");
        return sb.toString();
    }
}
