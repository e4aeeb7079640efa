/*
 * Holds the parsed data of a group of buttons: a required type name, an optional LayoutMode and an
 * optional list of Button2 wrappers. Each Button2 pairs a type name with a Fragments holder that
 * carries one Button. equals, hashCode and toString cover every field at each level. For that
 * reason, the list's results depend on the List implementation that was passed in and on the
 * Button type's own methods.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.LayoutMode;
import i.b.a.a.ResponseField;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class ButtonsAtom {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public final String typename;
    public final LayoutMode layout;
    /**
     * The constructor keeps the caller's list reference and does not copy it. Later changes to
     * that list are therefore seen by equals, hashCode and toString.
     */
    public final List<Button2> buttons;
    public static final ResponseField[] responseFields;

    public ButtonsAtom(String __typename, LayoutMode layout, List<Button2> buttons) {
        // Only the type name is passed to Intrinsics.e, while layout and buttons may be null.
        Intrinsics.e(__typename, "__typename");
        this.typename = __typename;

        this.layout = layout;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ButtonsAtom) {
                ButtonsAtom that = (ButtonsAtom) other;
                // The type name, layout and buttons list are compared in that order under
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.layout, that.layout) && Intrinsics.areEqual(this.buttons, that.buttons)) {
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
        int typenameHash = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
        LayoutMode layoutValue = this.layout;
        // The fold is (typename*31 + layout)*31 + buttons, with null counting as 0. For example,
        // hashes 2, 3 and 4 give (62+3)*31+4 = 2019.
        int layoutHash = (typenameHash + (layoutValue != null ? layoutValue.hashCode() : 0)) * 31;
        List<Button2> buttonsValue = this.buttons;
        int buttonsHash = buttonsValue != null ? buttonsValue.hashCode() : 0;
        return layoutHash + buttonsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The list prints through its own toString, which also prints each Button2.
        builder.append("ButtonsAtom(__typename=").append(this.typename).append(", layout=").append(this.layout).append(", buttons=").append(this.buttons).append(")");
        return builder.toString();
    }

    static {
        // There are three entries, for __typename, layout and buttons, built with ResponseField.i,
        // ResponseField.d and ResponseField.g. Only __typename passes false as the fourth
        // argument.
        ResponseField[] fields = new ResponseField[]{ResponseField.i("__typename", "__typename", null, false, null), ResponseField.d("layout", "layout", null, true, null), ResponseField.g("buttons", "buttons", null, true, null)};
        responseFields = fields;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * One element of the buttons list: a type name plus a Fragments holder that carries a Button.
     */
    public static final class Button2 {
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
        public final String typename;
        public final Fragments fragments;
        public static final ResponseField[] responseFields;

        public Button2(String __typename, Fragments fragments) {
            Intrinsics.e(__typename, "__typename");
            // The type name and the fragments both go through Intrinsics.e before assignment.
            Intrinsics.e(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Button2) {
                    Button2 that = (Button2)other;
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
            // The result is typename hash * 31 + fragments hash. For example, 1 and 2 give 33.
            int typenameHash = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
            Fragments fragmentsValue = this.fragments;
            int fragmentsHash = fragmentsValue != null ? fragmentsValue.hashCode() : 0;
            return typenameHash + fragmentsHash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Button(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(")");
            return builder.toString();
        }

        static {
            // There are two Type.STRING __typename entries, with empty arguments and conditions.
            ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE)};
            responseFields = fields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Holds the one Button of a Button2, and equality, hashing and printing all use only that
         * field.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
            public final Button button;
            public static final ResponseField[] responseFields;

            public Fragments(Button button) {
                Intrinsics.e(button, "button");
                this.button = button;
            }

            @Override
            public final boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Fragments) {
                        Fragments that = (Fragments)other;
                        if (Intrinsics.areEqual(this.button, that.button)) {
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
                Button buttonValue = this.button;
                // The hash is the Button hash, or 0 when the Button is null.
                return buttonValue != null ? buttonValue.hashCode() : 0;
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Fragments(button=").append(this.button).append(")");
                return builder.toString();
            }

            static {
                // There is a single Type.FRAGMENT entry keyed __typename.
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
