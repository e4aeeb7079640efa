/*
 * Holds the parsed data of a centered text link: a required type name, an optional id and text,
 * and an optional Action. That Action wraps a Fragments holder carrying one Actions value. Each
 * class compares, hashes and prints all of its instance fields, and each publishes a static
 * responseFields array whose entries follow its constructor's field order.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.ResponseField;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class BottomTextLinkCenterAtom {
    /**
     * id, text and action are stored as given, with no check, so any of them may be null.
     */
    public final String id;
    public final String text;
    public final Action action;

    public BottomTextLinkCenterAtom(String __typename, String id, String text, Action action) {
        // Only the type name goes through Intrinsics.e.
        Intrinsics.e(__typename, "__typename");
        this.typename = __typename;

        this.id = id;
        this.text = text;
        this.action = action;
    }

    /**
     * This field is declared after the constructor but is still assigned there.
     */
    public final String typename;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final ResponseField[] responseFields;

    @Override
    public final boolean equals(Object other) {
        // When other is the same reference, the result is true. Otherwise other must be a
        // BottomTextLinkCenterAtom whose type name, id, text and action all match under
        // Intrinsics.areEqual, checked in that order.
        if (this != other) {
            if (other instanceof BottomTextLinkCenterAtom) {
                BottomTextLinkCenterAtom that = (BottomTextLinkCenterAtom)other;
                if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.action, that.action)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String typenameValue = this.typename;
        // The fields are folded as ((typename*31 + id)*31 + text)*31 + action, and null counts as
        // 0. For example, hashes 1, 0, 2 and 3 give ((31+0)*31+2)*31+3 = 29857. Overflow wraps
        // around silently.
        int typenameHash = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
        String idValue = this.id;
        int idHash = (typenameHash + (idValue != null ? idValue.hashCode() : 0)) * 31;
        String textValue = this.text;
        int textHash = (idHash + (textValue != null ? textValue.hashCode() : 0)) * 31;
        Action actionValue = this.action;
        int actionHash = actionValue != null ? actionValue.hashCode() : 0;
        return textHash + actionHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields print in constructor order, and nulls appear as "null".
        builder.append("BottomTextLinkCenterAtom(__typename=").append(this.typename).append(", id=").append(this.id).append(", text=").append(this.text).append(", action=").append(this.action).append(")");
        return builder.toString();
    }

    static {
        // The id entry is built with forCustomType and ScalarType.ID, while text and action use
        // the ResponseField.i and ResponseField.h factories. Only __typename passes false as the
        // fourth argument.
        ResponseField[] fields = new ResponseField[]{ResponseField.i("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null), ResponseField.i("text", "text", null, true, null), ResponseField.h("action", "action", null, true, null)};
        responseFields = fields;
    }

    public static final class Companion {
        /**
         * The marker argument is unused.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Wraps the link's action as a type name plus a Fragments holder.
     */
    public static final class Action {
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
        public final String typename;
        public final Fragments fragments;
        public static final ResponseField[] responseFields;

        public Action(String __typename, Fragments fragments) {
            // Both arguments pass through Intrinsics.e before either field is set.
            Intrinsics.e(__typename, "__typename");
            Intrinsics.e(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Action) {
                    Action that = (Action)other;
                    if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.fragments, that.fragments)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            String typenameValue = this.typename;
            // The result is typename hash * 31 + fragments hash. For example, 1 and 1 give 32.
            int typenameHash = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
            Fragments fragmentsValue = this.fragments;
            int fragmentsHash = fragmentsValue != null ? fragmentsValue.hashCode() : 0;
            return typenameHash + fragmentsHash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Action(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(")");
            return builder.toString();
        }

        static {
            // There are two Type.STRING entries, both keyed __typename, with empty arguments and
            // conditions.
            ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE)};
            responseFields = fields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Carries one Actions value, and all three of its object methods depend only on that
         * field.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
            public final Actions actions;
            public static final ResponseField[] responseFields;

            public Fragments(Actions actions) {
                Intrinsics.e(actions, "actions");
                this.actions = actions;
            }

            @Override
            public final boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Fragments) {
                        Fragments that = (Fragments)other;
                        if (Intrinsics.areEqual(this.actions, that.actions)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public final int hashCode() {
                Actions actionsValue = this.actions;
                // There is no multiplier here, so the hash equals the Actions hash, or 0 for null.
                return actionsValue != null ? actionsValue.hashCode() : 0;
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Fragments(actions=").append(this.actions).append(")");
                return builder.toString();
            }

            static {
                // There is one Type.FRAGMENT entry under the key __typename.
                ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE)};
                responseFields = fields;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }
        }
    }
}
