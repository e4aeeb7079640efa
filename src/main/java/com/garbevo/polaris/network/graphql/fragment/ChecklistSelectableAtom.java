/*
 * Holds one selectable checklist value: a group id, a group-level SelectCount behavior and a list
 * of Item entries. Each Item can carry an Action and an ActionIcon, and each of those wraps its
 * own fragments holder, which in turn holds an Actions or an Image value. Every type pairs its
 * final fields with a static FIELDS array of ResponseField descriptors listed in the same order as
 * the constructor's arguments, so the two must change together. equals, hashCode and toString
 * compare, hash and print every field. Nested values take part through their own methods, down to
 * Actions and Image.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import app.health.input.SelectCount;
import app.health.input.SelectionGroupType;
import i.b.a.a.ResponseField;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Values enter only through the public constructor, and every field is public and final, so an
 * instance never changes after it is built except through whatever list object was handed in as
 * items.
 */
public final class ChecklistSelectableAtom {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in the static block at the end of the class rather than inline; its four entries
     * follow the constructor order: __typename, behavior, selectableGroupId, items.
     */
    public static final ResponseField[] FIELDS;
    /**
     * Group-level behavior typed as SelectCount, a different type from each Item's
     * SelectionGroupType behavior, so the two values are not interchangeable.
     */
    public final SelectCount behavior;
    /**
     * Keeps the caller's list reference as given; equality and hashing follow java.util.List
     * rules, so the same items in a different order make two atoms unequal.
     */
    public final List<Item> items;
    public final String selectableGroupId;
    public final String typename;

    public static final class Item {
        public static final Companion Companion = new Companion(null);
        /**
         * Seven descriptors in the same order as the Item constructor parameters; id is built with
         * forCustomType and ScalarType.ID while the Java field stays a String. Only the __typename
         * entry passes false as its fourth argument.
         */
        public static final ResponseField[] FIELDS = {ResponseField.i("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null), ResponseField.i("text", "text", null, true, null), ResponseField.d("behavior", "behavior", null, true, null), ResponseField.a("selected", "selected", null, true, null), ResponseField.h("action", "action", null, true, null), ResponseField.h("actionIcon", "actionIcon", null, true, null)};
        public final Action action;
        public final ActionIcon actionIcon;
        public final SelectionGroupType behavior;
        public final String id;
        public final Boolean selected;
        public final String text;
        public final String typename;

        /**
         * Performs no validation, so any argument may be null; a null field prints as null in
         * toString and adds 0 in hashCode.
         */
        public Item(String typename, String id, String text, SelectionGroupType behavior, Boolean selected, Action action, ActionIcon actionIcon) {
            this.typename = typename;
            this.id = id;
            this.text = text;
            this.behavior = behavior;
            this.selected = selected;
            this.action = action;
            this.actionIcon = actionIcon;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal;
            // The same reference returns true without checking fields; null or any non-Item
            // argument leaves equal at false.
            if (this != obj) {
                equal = false;
                if (obj instanceof Item) {
                    Item item = (Item) obj;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // the left value, and the && chain stops at the first differing field. action
                    // and actionIcon compare through their own equals, so two Items match only if
                    // their nested fragments holders match as well.
                    if (Intrinsics.areEqual(this.typename, item.typename) && Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.text, item.text) && Intrinsics.areEqual(this.behavior, item.behavior) && Intrinsics.areEqual(this.selected, item.selected) && Intrinsics.areEqual(this.action, item.action) && Intrinsics.areEqual(this.actionIcon, item.actionIcon)) {
                        equal = true;
                    }
                }
            } else {
                equal = true;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order as h = h * 31 + fieldHash, with null counting
            // as 0, over the same seven fields equals compares, so equal Items hash alike. If
            // every field is null except actionIcon, the result is just actionIcon.hashCode(),
            // because every earlier part is 0 times 31. Int overflow wraps silently.
            int typenameHash;
            int idHash;
            int textHash;
            int behaviorHash;
            String typename = this.typename;
            // Starts at 0, so a null selected contributes nothing without needing an else branch;
            // a non-null value adds 1231 for true or 1237 for false.
            int selectedHash = 0;
            if (typename != null) {
                typenameHash = typename.hashCode();
            } else {
                typenameHash = 0;
            }
            int typenamePart = typenameHash * 31;
            String id = this.id;
            if (id != null) {
                idHash = id.hashCode();
            } else {
                idHash = 0;
            }
            int idPart = (typenamePart + idHash) * 31;
            String text = this.text;
            if (text != null) {
                textHash = text.hashCode();
            } else {
                textHash = 0;
            }
            int textPart = (idPart + textHash) * 31;
            SelectionGroupType behavior = this.behavior;
            if (behavior != null) {
                behaviorHash = behavior.hashCode();
            } else {
                behaviorHash = 0;
            }
            int behaviorPart = (textPart + behaviorHash) * 31;
            Boolean selected = this.selected;
            if (selected != null) {
                selectedHash = selected.hashCode();
            }
            int selectedPart = (behaviorPart + selectedHash) * 31;
            Action action = this.action;
            if (action != null) {
                // From here the running total is updated in place: a null action skips the
                // addition and leaves the previous part already multiplied by 31.
                selectedPart += action.hashCode();
            }
            int actionPart = selectedPart * 31;
            ActionIcon actionIcon = this.actionIcon;
            if (actionIcon != null) {
                actionPart += actionIcon.hashCode();
            }
            return actionPart;
        }

        @Override
        public String toString() {
            // Prints the fields in constructor order and labels typename as __typename.
            // StringBuilder.append(Object) writes the text null for null fields, and nested values
            // print through their own toString.
            StringBuilder builder = new StringBuilder("Item(__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", text=");
            builder.append(this.text);
            builder.append(", behavior=");
            builder.append(this.behavior);
            builder.append(", selected=");
            builder.append(this.selected);
            builder.append(", action=");
            builder.append(this.action);
            builder.append(", actionIcon=");
            builder.append(this.actionIcon);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Holds no state; its constructor ignores the marker argument, which the static field
         * above passes as null.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Pairs a typename with an ActionIconFragments holder that carries the Image; equality,
     * hashing and printing reach the Image only through that holder.
     */
    public static final class ActionIcon {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS = {ResponseField.i("__typename", "__typename", null, false, null), ResponseField.i("__typename", "__typename", null, false, null)};
        public final ActionIconFragments fragments;
        public final String typename;

        public static final class ActionIconFragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", Collections.emptyMap(), false, Collections.emptyList())};
            /**
             * May be null, in which case the holder hashes to 0 and prints image=null.
             */
            public final Image image;

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }

            public ActionIconFragments(Image image) {
                this.image = image;
            }

            @Override
            public boolean equals(Object obj) {
                boolean equal;
                if (this != obj) {
                    equal = false;
                    if (obj instanceof ActionIconFragments) {
                        // Only the single image field decides equality, compared null-safely via
                        // Intrinsics.areEqual.
                        if (Intrinsics.areEqual(this.image, ((ActionIconFragments) obj).image)) {
                            equal = true;
                        }
                    }
                } else {
                    equal = true;
                }
                return equal;
            }

            @Override
            public int hashCode() {
                // With one field there is no 31 multiplier: the holder's hash is exactly
                // image.hashCode(), or 0 for a null image.
                Image image = this.image;
                if (image != null) {
                    return image.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // Uses the prefix Fragments( rather than the class name, the same prefix
                // ActionFragments prints, so printed output tells the two apart only by image=
                // versus actions=.
                StringBuilder builder = new StringBuilder("Fragments(image=");
                builder.append(this.image);
                builder.append(")");
                return builder.toString();
            }
        }

        public ActionIcon(String typename, ActionIconFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal;
            if (this != obj) {
                equal = false;
                if (obj instanceof ActionIcon) {
                    ActionIcon actionIcon = (ActionIcon) obj;
                    // Both typename and fragments must match; fragments equality in turn comes
                    // down to the wrapped Image.
                    if (Intrinsics.areEqual(this.typename, actionIcon.typename) && Intrinsics.areEqual(this.fragments, actionIcon.fragments)) {
                        equal = true;
                    }
                }
            } else {
                equal = true;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int fragmentsHash = 0;
            // Computes typenameHash * 31 + fragmentsHash; for example, typename "a" with null
            // fragments gives 97 * 31 = 3007.
            int typenamePart = (typename != null ? typename.hashCode() : 0) * 31;
            ActionIconFragments fragments = this.fragments;
            if (fragments != null) {
                fragmentsHash = fragments.hashCode();
            }
            return typenamePart + fragmentsHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ActionIcon(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Same layout as ActionIcon, but its fragments holder carries an Actions value instead of an
     * Image.
     */
    public static final class Action {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS = {ResponseField.i("__typename", "__typename", null, false, null), ResponseField.i("__typename", "__typename", null, false, null)};
        public final ActionFragments fragments;
        public final String typename;

        public static final class ActionFragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", Collections.emptyMap(), false, Collections.emptyList())};
            /**
             * May be null; the holder then hashes to 0 and prints actions=null.
             */
            public final Actions actions;

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }

            public ActionFragments(Actions actions) {
                this.actions = actions;
            }

            @Override
            public boolean equals(Object obj) {
                boolean equal;
                if (this != obj) {
                    equal = false;
                    if (obj instanceof ActionFragments) {
                        if (Intrinsics.areEqual(this.actions, ((ActionFragments) obj).actions)) {
                            equal = true;
                        }
                    }
                } else {
                    equal = true;
                }
                return equal;
            }

            @Override
            public int hashCode() {
                Actions actions = this.actions;
                // Returns actions.hashCode() unchanged, so an Action's hash works out to
                // typenameHash * 31 + actions.hashCode().
                if (actions != null) {
                    return actions.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Fragments(actions=");
                builder.append(this.actions);
                builder.append(")");
                return builder.toString();
            }
        }

        public Action(String typename, ActionFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal;
            if (this != obj) {
                equal = false;
                if (obj instanceof Action) {
                    Action action = (Action) obj;
                    // Equality needs matching typename and matching fragments, so two Actions with
                    // the same typename differ whenever their wrapped Actions values differ.
                    if (Intrinsics.areEqual(this.typename, action.typename) && Intrinsics.areEqual(this.fragments, action.fragments)) {
                        equal = true;
                    }
                }
            } else {
                equal = true;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int fragmentsHash = 0;
            // A null typename contributes 0, so an Action with no typename hashes to its
            // fragments' hash alone.
            int typenamePart = (typename != null ? typename.hashCode() : 0) * 31;
            ActionFragments fragments = this.fragments;
            if (fragments != null) {
                fragmentsHash = fragments.hashCode();
            }
            return typenamePart + fragmentsHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Action(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Stores all four references as given, without copying the list or checking for null.
     */
    public ChecklistSelectableAtom(String typename, SelectCount behavior, String selectableGroupId, List<Item> items) {
        this.typename = typename;
        this.behavior = behavior;
        this.selectableGroupId = selectableGroupId;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            equal = false;
            if (obj instanceof ChecklistSelectableAtom) {
                ChecklistSelectableAtom checklistSelectableAtom = (ChecklistSelectableAtom) obj;
                // items is compared with List.equals, which checks size and then each Item
                // pairwise in order using Item.equals.
                if (Intrinsics.areEqual(this.typename, checklistSelectableAtom.typename) && Intrinsics.areEqual(this.behavior, checklistSelectableAtom.behavior) && Intrinsics.areEqual(this.selectableGroupId, checklistSelectableAtom.selectableGroupId) && Intrinsics.areEqual(this.items, checklistSelectableAtom.items)) {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int typenameHash;
        int behaviorHash;
        String typename = this.typename;
        // Combines the four fields as ((typename * 31 + behavior) * 31 + selectableGroupId) * 31 +
        // items, with null counting as 0. For example, with only selectableGroupId "a" set the
        // result is 97 * 31 = 3007. An empty items list has List hash 1 and gives 3008, so an
        // empty list and a null list hash differently.
        int groupIdHash = 0;
        if (typename != null) {
            typenameHash = typename.hashCode();
        } else {
            typenameHash = 0;
        }
        int typenamePart = typenameHash * 31;
        SelectCount behavior = this.behavior;
        if (behavior != null) {
            behaviorHash = behavior.hashCode();
        } else {
            behaviorHash = 0;
        }
        int behaviorPart = (typenamePart + behaviorHash) * 31;
        String selectableGroupId = this.selectableGroupId;
        if (selectableGroupId != null) {
            groupIdHash = selectableGroupId.hashCode();
        }
        int groupIdPart = (behaviorPart + groupIdHash) * 31;
        List<Item> items = this.items;
        if (items != null) {
            groupIdPart += items.hashCode();
        }
        return groupIdPart;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ChecklistSelectableAtom(__typename=");
        builder.append(this.typename);
        builder.append(", behavior=");
        builder.append(this.behavior);
        builder.append(", selectableGroupId=");
        builder.append(this.selectableGroupId);
        builder.append(", items=");
        // The items list prints through List.toString, which calls each Item's toString inside
        // square brackets.
        return builder.append(this.items).append(")").toString();
    }

    static {
        // Runs after the Companion field initializer in textual order, so FIELDS stays null until
        // this block finishes; nothing earlier in class initialization may read it.
        ResponseField[] fields = new ResponseField[4];
        fields[0] = ResponseField.i("__typename", "__typename", null, false, null);
        fields[1] = ResponseField.d("behavior", "behavior", null, true, null);
        fields[2] = ResponseField.forCustomType("selectableGroupId", "selectableGroupId", null, true, ScalarType.ID, null);
        fields[3] = ResponseField.g("items", "items", null, true, null);
        FIELDS = fields;
    }
}
