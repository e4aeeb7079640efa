/*
 * Holds one parsed GraphQL atom: a list style and an optional list of lines, each line with an id,
 * text, an optional icon and an optional action. Icon and Action each wrap their type name and a
 * Fragments holder carrying an Image or an Actions value. Each data class keeps final fields,
 * builds its FIELDS once in a static initializer, and compares, hashes and prints by all of its
 * fields. The Companion classes here hold nothing but a constructor that ignores its marker, so
 * instances are built through the public constructors.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import app.health.input.ListType;
import app.common.text.builder.StringBuilders;
import com.apollographql.apollo.api.ResponseField;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionableTextListAtom {
    public static final Companion Companion;
    /**
     * Describes the three top-level fields in the order __typename, listStyle, actionableLines.
     * The fourth factory argument marks only __typename as required.
     */
    public static final ResponseField[] FIELDS;
    public final List<ActionableTextListAtom.ActionableLine> actionableLines;
    /**
     * Declared through an enum descriptor marked optional, so it may be null.
     */
    public final ListType listStyle;
    public final String typeName;

    static {
        final ActionableTextListAtom.Companion companion = new ActionableTextListAtom.Companion(null);
        Companion = companion;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("listStyle", "listStyle", null, true, null), ResponseField.forList("actionableLines", "actionableLines", null, true, null)};
    }

    /**
     * Stores the arguments as given with no null checks, so any field may be null when built
     * directly.
     */
    public ActionableTextListAtom(String __typename, ListType listStyle, List<ActionableTextListAtom.ActionableLine> actionableLines) {
        this.typeName = __typename;
        this.listStyle = listStyle;
        this.actionableLines = actionableLines;
    }

    /**
     * Equal only to another ActionableTextListAtom whose typeName, listStyle and actionableLines
     * match pairwise. Intrinsics.areEqual counts two nulls as equal, and the line lists compare
     * element by element.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ActionableTextListAtom) {
                ActionableTextListAtom atom = (ActionableTextListAtom)other;
                if (Intrinsics.areEqual(this.typeName, atom.typeName) && Intrinsics.areEqual(this.listStyle, atom.listStyle) && Intrinsics.areEqual(this.actionableLines, atom.actionableLines)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Computes (h(typeName) * 31 + h(listStyle)) * 31 + h(actionableLines), with nulls as 0 and
     * int overflow wrapping. A null type name and style with an empty line list (an empty List
     * hashes to 1) gives (0 * 31 + 0) * 31 + 1 = 1.
     */
    public int hashCode() {
        String typeName = this.typeName;
        int actionableLinesHash = 0;
        int result;
        if (typeName != null) {
            result = typeName.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        ListType listStyle = this.listStyle;
        int listStyleHash;
        if (listStyle != null) {
            listStyleHash = listStyle.hashCode();
        } else {
            listStyleHash = 0;
        }

        // From here listStyleHash holds the running total, not the style's hash alone.
        listStyleHash = (result + listStyleHash) * 31;
        List<ActionableLine> actionableLines = this.actionableLines;
        if (actionableLines != null) {
            actionableLinesHash = actionableLines.hashCode();
        }

        return listStyleHash + actionableLinesHash;
    }

    /**
     * Prints the fields in FIELDS order. The line list and the closing parenthesis go through
     * StringBuilders.appendAndBuild, whose result is returned.
     */
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("ActionableTextListAtom(__typename=");
        builder.append(this.typeName);
        builder.append(", listStyle=");
        builder.append(this.listStyle);
        builder.append(", actionableLines=");
        return StringBuilders.appendAndBuild(builder, this.actionableLines, ")");
    }

    /**
     * Optional icon of one ActionableLine: its type name plus a Fragments holder with the Image.
     */
    public static final class Icon {
        public static final ActionableTextListAtom.Icon.Companion Companion;
        public static final ResponseField[] FIELDS;
        public final ActionableTextListAtom.Icon.Fragments fragments;
        public final String typeName;

        static {
            Companion = new ActionableTextListAtom.Icon.Companion(null);
            FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
        }

        /**
         * Keeps both references as passed, nulls included.
         */
        public Icon(String __typename, ActionableTextListAtom.Icon.Fragments fragments) {
            this.typeName = __typename;
            this.fragments = fragments;
        }

        /**
         * Compares typeName, then fragments, null-safely; an Action with the same fields is never
         * equal, since the instanceof test names this exact final class.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof ActionableTextListAtom.Icon) {
                    ActionableTextListAtom.Icon icon = (ActionableTextListAtom.Icon)other;
                    if (Intrinsics.areEqual(this.typeName, icon.typeName) && Intrinsics.areEqual(this.fragments, icon.fragments)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Computes h(typeName) * 31 + h(fragments), with nulls as 0.
         */
        public int hashCode() {
            String typeName = this.typeName;
            int fragmentsHash = 0;
            int result;
            if (typeName != null) {
                result = typeName.hashCode();
            } else {
                result = 0;
            }

            result *= 31;
            ActionableTextListAtom.Icon.Fragments fragments = this.fragments;
            if (fragments != null) {
                fragmentsHash = fragments.hashCode();
            }

            return result + fragmentsHash;
        }

        /**
         * Prints typeName and fragments; fragments prints through its own toString.
         */
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Icon(__typename=");
            builder.append(this.typeName);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Carries the Image for one Icon; the reference may be null.
         */
        public static final class Fragments {
            public static final ActionableTextListAtom.Icon.Fragments.Companion Companion;
            public static final ResponseField[] FIELDS;
            public final Image image;

            static {
                Companion = new ActionableTextListAtom.Icon.Fragments.Companion(null);
                FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
            }

            public Fragments(Image image) {
                this.image = image;
            }

            /**
             * Compares only image, with two nulls counting as equal.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    if (other instanceof ActionableTextListAtom.Icon.Fragments) {
                        ActionableTextListAtom.Icon.Fragments fragments = (ActionableTextListAtom.Icon.Fragments)other;
                        if (Intrinsics.areEqual(this.image, fragments.image)) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            /**
             * Returns the Image's hash, or 0 for null, consistent with equals comparing that
             * single field.
             */
            public int hashCode() {
                Image image = this.image;
                int result;
                if (image != null) {
                    result = image.hashCode();
                } else {
                    result = 0;
                }

                return result;
            }

            /**
             * Delegates the image's text to its own toString.
             */
            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Fragments(image=");
                builder.append(this.image);
                builder.append(")");
                return builder.toString();
            }

            /**
             * Holds no state; callers pass null for the ignored marker.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }
        }

        /**
         * Holds no state; the marker argument is ignored.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Optional action of one ActionableLine, holding its type name plus a Fragments holder with
     * the Actions value.
     */
    public static final class Action {
        public static final ActionableTextListAtom.Action.Companion Companion;
        public static final ResponseField[] FIELDS;
        public final ActionableTextListAtom.Action.Fragments fragments;
        public final String typeName;

        static {
            Companion = new ActionableTextListAtom.Action.Companion(null);
            FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
        }

        /**
         * Stores both references unchecked.
         */
        public Action(String __typename, ActionableTextListAtom.Action.Fragments fragments) {
            this.typeName = __typename;
            this.fragments = fragments;
        }

        /**
         * Matches only another Action, checking typeName first and fragments second.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof ActionableTextListAtom.Action) {
                    ActionableTextListAtom.Action action = (ActionableTextListAtom.Action)other;
                    if (Intrinsics.areEqual(this.typeName, action.typeName) && Intrinsics.areEqual(this.fragments, action.fragments)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Computes h(typeName) * 31 + h(fragments), with nulls as 0.
         */
        public int hashCode() {
            String typeName = this.typeName;
            int fragmentsHash = 0;
            int result;
            if (typeName != null) {
                result = typeName.hashCode();
            } else {
                result = 0;
            }

            result *= 31;
            ActionableTextListAtom.Action.Fragments fragments = this.fragments;
            if (fragments != null) {
                fragmentsHash = fragments.hashCode();
            }

            return result + fragmentsHash;
        }

        /**
         * Prints typeName and fragments, with nested values through their own toString.
         */
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Action(__typename=");
            builder.append(this.typeName);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Carries the Actions value for one Action; it may be null.
         */
        public static final class Fragments {
            public static final ActionableTextListAtom.Action.Fragments.Companion Companion;
            public static final ResponseField[] FIELDS;
            public final Actions actions;

            static {
                Companion = new ActionableTextListAtom.Action.Fragments.Companion(null);
                FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
            }

            public Fragments(Actions actions) {
                this.actions = actions;
            }

            /**
             * Compares only actions, with two nulls counting as equal.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    if (other instanceof ActionableTextListAtom.Action.Fragments) {
                        ActionableTextListAtom.Action.Fragments fragments = (ActionableTextListAtom.Action.Fragments)other;
                        if (Intrinsics.areEqual(this.actions, fragments.actions)) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            /**
             * Returns the Actions hash, or 0 for null.
             */
            public int hashCode() {
                Actions actions = this.actions;
                int result;
                if (actions != null) {
                    result = actions.hashCode();
                } else {
                    result = 0;
                }

                return result;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Fragments(actions=");
                builder.append(this.actions);
                builder.append(")");
                return builder.toString();
            }

            /**
             * Holds no state; the marker is ignored.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }
        }

        /**
         * Holds no state; callers pass null for the marker.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * One entry of actionableLines. The constructor takes its five values in the same order as
     * FIELDS, and every field but __typename is declared optional.
     */
    public static final class ActionableLine {
        public static final ActionableTextListAtom.ActionableLine.Companion Companion;
        public static final ResponseField[] FIELDS;
        public final String typeName;
        public final String id;
        public final String text;
        public final ActionableTextListAtom.Icon icon;
        public final ActionableTextListAtom.Action action;

        static {
            Companion = new ActionableTextListAtom.ActionableLine.Companion(null);
            // id goes through a custom-scalar descriptor tied to ScalarType.ID yet is held as a
            // String. icon and action are object descriptors whose values are held as Icon and
            // Action.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null), ResponseField.forString("text", "text", null, true, null), ResponseField.forObject("icon", "icon", null, true, null), ResponseField.forObject("action", "action", null, true, null)};
        }

        /**
         * Keeps every argument as passed; no field is checked for null.
         */
        public ActionableLine(String __typename, String id, String text, ActionableTextListAtom.Icon icon, ActionableTextListAtom.Action action) {
            this.typeName = __typename;
            this.id = id;
            this.text = text;
            this.icon = icon;
            this.action = action;
        }

        /**
         * Short-circuits at the first mismatch in the order typeName, id, text, icon, action. The
         * nested Icon and Action comparisons run only when the three strings already match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof ActionableTextListAtom.ActionableLine) {
                    ActionableTextListAtom.ActionableLine line = (ActionableTextListAtom.ActionableLine)other;
                    if (Intrinsics.areEqual(this.typeName, line.typeName) && Intrinsics.areEqual(this.id, line.id) && Intrinsics.areEqual(this.text, line.text) && Intrinsics.areEqual(this.icon, line.icon) && Intrinsics.areEqual(this.action, line.action)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Folds five fields left to right: ((((h(typeName) * 31 + h(id)) * 31 + h(text)) * 31 +
         * h(icon)) * 31 + h(action), with nulls as 0. With only id set to "a" (hash 97), the trace
         * goes 0, then 3007, then 93217, then 2889727, and action adds 0.
         */
        public int hashCode() {
            String typeName = this.typeName;
            int result;
            if (typeName != null) {
                result = typeName.hashCode();
            } else {
                result = 0;
            }

            result *= 31;
            String id = this.id;
            int idHash;
            if (id != null) {
                idHash = id.hashCode();
            } else {
                idHash = 0;
            }

            result = (result + idHash) * 31;
            String text = this.text;
            int textHash;
            if (text != null) {
                textHash = text.hashCode();
            } else {
                textHash = 0;
            }

            result = (result + textHash) * 31;
            ActionableTextListAtom.Icon icon = this.icon;
            int iconHash;
            if (icon != null) {
                iconHash = icon.hashCode();
            } else {
                iconHash = 0;
            }

            // Earlier fields end up multiplied by higher powers of 31, so moving the same value
            // between icon and action changes the hash.
            result = (result + iconHash) * 31;
            ActionableTextListAtom.Action action = this.action;
            int actionHash = 0;
            if (action != null) {
                actionHash = action.hashCode();
            }

            return result + actionHash;
        }

        /**
         * Prints all five fields in FIELDS order; icon and action print through their own
         * toString.
         */
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("ActionableLine(__typename=");
            builder.append(this.typeName);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", text=");
            builder.append(this.text);
            builder.append(", icon=");
            builder.append(this.icon);
            builder.append(", action=");
            builder.append(this.action);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Holds no state; its constructor ignores the marker.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Holds no state; callers pass null for the ignored marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
