/*
 * Holds the parsed data of a text link atom: a required type name, plus optional text, an Icon and
 * an Action. Icon and Action each pair their own type name with a Fragments holder that carries
 * one object: an Image for the icon and an Actions value for the action. Every class at each level
 * defines equals, hashCode and toString over all of its instance fields, so two trees are equal
 * only when every level matches. Each class also exposes a static responseFields array that
 * describes its response keys, and a Companion instance that holds no state.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.ResponseField;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class BottomTextLinkAtom {
    /**
     * text, icon and action are assigned exactly as passed, with no check, so any of them can be
     * null. hashCode and toString both allow for that.
     */
    public final String text;
    public final Icon icon;
    public final Action action;

    public BottomTextLinkAtom(String __typename, String text, Icon icon, Action action) {
        // Only the type name goes through Intrinsics.e, and that call runs before any field is
        // assigned.
        Intrinsics.e(__typename, "__typename");
        this.typename = __typename;

        this.text = text;
        this.icon = icon;
        this.action = action;
    }
    /**
     * This field is declared below the constructor but assigned inside it, so its place in the
     * source has no effect on construction.
     */
    public final String typename;
    /**
     * Static fields initialize in source order, so this instance exists before the static block
     * below fills responseFields.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * The static block fills this array with one entry per instance field, in the same order as
     * the constructor parameters.
     */
    public static final ResponseField[] responseFields;

    @Override
    public final boolean equals(Object other) {
        // When other is the same reference, the result is true at once. Otherwise other must be a
        // BottomTextLinkAtom, and all four fields must match under Intrinsics.areEqual. The fields
        // are checked left to right, and the check stops at the first one that differs.
        if (this != other) {
            if (other instanceof BottomTextLinkAtom) {
                BottomTextLinkAtom that = (BottomTextLinkAtom)other;
                if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.action, that.action)) {
                    return true;
                }
            }

            // This line is reached when other is null, when it is of another type, or when any
            // field differs.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String typenameValue = this.typename;
        // The four fields are folded with multiplier 31, and a null field counts as 0. With field
        // hashes 1, 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810. Large values wrap
        // around silently in int arithmetic.
        int typenameHash = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
        String textValue = this.text;
        int textHash = (typenameHash + (textValue != null ? textValue.hashCode() : 0)) * 31;
        Icon iconValue = this.icon;
        int iconHash = (textHash + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
        Action actionValue = this.action;
        int actionHash = actionValue != null ? actionValue.hashCode() : 0;
        // The action hash is added last and is not multiplied, so it contributes its raw value.
        return iconHash + actionHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields print as "null", and the nested Icon and Action print through their own
        // toString.
        builder.append("BottomTextLinkAtom(__typename=").append(this.typename).append(", text=").append(this.text).append(", icon=").append(this.icon).append(", action=").append(this.action).append(")");
        return builder.toString();
    }

    static {
        // The four entries use the keys __typename, text, icon and action, built with
        // ResponseField.i and ResponseField.h. Only the __typename entry passes false as the
        // fourth argument, while the other three pass true. This matches the fact that only the
        // type name is checked in the constructor.
        ResponseField[] fields = new ResponseField[]{ResponseField.i("__typename", "__typename", null, false, null), ResponseField.i("text", "text", null, true, null), ResponseField.h("icon", "icon", null, true, null), ResponseField.h("action", "action", null, true, null)};
        responseFields = fields;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored, and the class has no fields.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Wraps the outer atom's action: a type name plus a Fragments holder that carries one Actions
     * value.
     */
    public static final class Action {
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
        public final String typename;
        public final Fragments fragments;
        public static final ResponseField[] responseFields;

        public Action(String __typename, Fragments fragments) {
            // The type name and the fragments both go through Intrinsics.e before they are
            // assigned. The outer atom's optional fields get no such step.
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
                    // The type name is compared before the fragments, and both must match.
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
            // The result is typename hash * 31 + fragments hash, with null counting as 0. For
            // example, hashes 2 and 5 give 67.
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
            // Both entries are Type.STRING under the key __typename, with an empty argument map,
            // an empty condition list and false as the fifth argument.
            ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE)};
            responseFields = fields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Holds the single Actions value of an Action. equals, hashCode and toString all reduce to
         * that one field.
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
                // The hash is the Actions hash alone, or 0 when it is null, so it does not include
                // the 31 multiplier used elsewhere in this file.
                return actionsValue != null ? actionsValue.hashCode() : 0;
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Fragments(actions=").append(this.actions).append(")");
                return builder.toString();
            }

            static {
                // There is a single Type.FRAGMENT entry keyed __typename, with no arguments or
                // conditions.
                ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE)};
                responseFields = fields;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }
        }
    }

    /**
     * Built the same way as Action, except that its Fragments holder carries an Image instead of
     * an Actions value.
     */
    public static final class Icon {
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
        public final String typename;
        public final Fragments fragments;
        public static final ResponseField[] responseFields;

        public Icon(String __typename, Fragments fragments) {
            // Both arguments go through Intrinsics.e first, in the same way as in Action.
            Intrinsics.e(__typename, "__typename");
            Intrinsics.e(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Icon) {
                    Icon that = (Icon)other;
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
            // Uses the same fold as Action: typename hash * 31 + fragments hash. For example, 3
            // and 4 give 97.
            int typenameHash = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
            Fragments fragmentsValue = this.fragments;
            int fragmentsHash = fragmentsValue != null ? fragmentsValue.hashCode() : 0;
            return typenameHash + fragmentsHash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Icon(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(")");
            return builder.toString();
        }

        static {
            // This holds the same two Type.STRING __typename entries that Action declares.
            ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE)};
            responseFields = fields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Holds the single Image of an Icon, which is the only value its equality, hashing and
         * printing use.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
            public final Image image;
            public static final ResponseField[] responseFields;

            public Fragments(Image image) {
                Intrinsics.e(image, "image");
                this.image = image;
            }

            @Override
            public final boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Fragments) {
                        Fragments that = (Fragments)other;
                        if (Intrinsics.areEqual(this.image, that.image)) {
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
                Image imageValue = this.image;
                // The hash is the Image hash, or 0 when it is null.
                return imageValue != null ? imageValue.hashCode() : 0;
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Fragments(image=").append(this.image).append(")");
                return builder.toString();
            }

            static {
                // Like the Action holder, it has one Type.FRAGMENT entry keyed __typename.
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
