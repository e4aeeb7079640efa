/*
 * Models a parsed block of decorated text: a required type name, an optional list of text blocks,
 * an optional action, and optional leading and following views. Each nested type pairs its own
 * static fields array with a constructor taking the same values. Every type compares, hashes and
 * prints by value, so equality of the whole atom reaches down through the list, the action and
 * both views. The action and the two views keep only a type name plus a Fragments holder, and
 * their content sits in fragment types that these classes only reference. LeadingView and
 * FollowingView have the same shape but are separate classes, so neither ever equals the other.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import app.health.input.Alignment;
import app.health.input.ItemPart;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DecoratedTextBlocksAtom {
    public static final Companion Companion = new Companion(null);
    /**
     * In order, this reads a required __typename, then a list and three nested objects. All of the
     * last four are optional, so each arrives as null when missing.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("textBlocks", "textBlocks", null, true, null), ResponseField.forObject("action", "action", null, true, null), ResponseField.forObject("leadingView", "leadingView", null, true, null), ResponseField.forObject("followingView", "followingView", null, true, null)};
    public final String typename;
    /**
     * May be null, which is not the same value as an empty list: equals tells them apart, and
     * hashCode gives 0 for null but 1 for an empty list.
     */
    public final List<TextBlock> textBlocks;
    /**
     * action, leadingView and followingView may each be null independently of the others.
     */
    public final Action action;
    public final LeadingView leadingView;
    public final FollowingView followingView;

    /**
     * Action holds a required type name and a Fragments wrapper; the action's content lives in the
     * Actions fragment it wraps.
     */
    public static final class Action {
        public static final Companion Companion = new Companion(null);
        /**
         * Both entries read __typename as a required string, and the fragment data has its own
         * fields array in Fragments.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)};
        public final String typename;
        public final Fragments fragments;

        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            /**
             * A single fragment field with an empty condition list, so unlike the view fragments
             * it carries no type-name condition.
             */
            public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
            public final Actions actions;

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            /**
             * actions is required: null here throws, so a constructed Fragments always has
             * fragment data to hand on.
             */
            public Fragments(Actions actions) {
                Intrinsics.checkNotNullParameter(actions, "actions");
                this.actions = actions;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        // Equal exactly when the wrapped Actions values are equal, so two holders
                        // around equal fragments compare equal even if they are different objects.
                        if (Intrinsics.areEqual(this.actions, fragments.actions)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The hash is the wrapped fragment's own hash, with 0 kept for null.
                Actions actions = this.actions;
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

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Both arguments are checked and throw on null, unlike the top-level atom, where only the
         * type name is required.
         */
        public Action(String typename, Fragments fragments) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Action) {
                    Action action = (Action) obj;
                    // Equal only when both the type name and the wrapped fragments match, so the
                    // same Actions content under a different __typename still differs.
                    if (Intrinsics.areEqual(this.typename, action.typename) && Intrinsics.areEqual(this.fragments, action.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            // Same 31-based scheme as the outer class: hash = 31 * typename hash + fragments hash.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            return hashCode + (fragments != null ? fragments.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Example output is "Action(__typename=X, fragments=Fragments(actions=...))", with the
            // wrapped fragment printed by its own toString.
            StringBuilder builder = new StringBuilder("Action(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Companion {
        /**
         * Companion holds no state, and its constructor ignores the marker argument, which is why
         * every Companion here is created with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Same shape as LeadingView but a distinct class. A FollowingView never equals a LeadingView
     * holding the same data, because equals tests instanceof against its own class.
     */
    public static final class FollowingView {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)};
        public final String typename;
        public final Fragments fragments;

        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            // One fragment field per content type, each limited to its type name.
            public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, m0.c.w.a.k0(new ResponseField.TypeNameCondition(p0.m.e.v(new String[]{"ContentImage"})))), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, m0.c.w.a.k0(new ResponseField.TypeNameCondition(p0.m.e.v(new String[]{"ContentToggle"})))), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, m0.c.w.a.k0(new ResponseField.TypeNameCondition(p0.m.e.v(new String[]{"ContentButton"}))))};
            public final Image image;
            public final Toggle toggle;
            public final Button button;

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            /**
             * No argument is checked and all three may be null; nothing here requires exactly one
             * of them to be set.
             */
            public Fragments(Image image, Toggle toggle, Button button) {
                this.image = image;
                this.toggle = toggle;
                this.button = button;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        // Compares all three slots, so two holders with the same image but
                        // different toggles are unequal, and two all-null holders are equal.
                        if (Intrinsics.areEqual(this.image, fragments.image) && Intrinsics.areEqual(this.toggle, fragments.toggle) && Intrinsics.areEqual(this.button, fragments.button)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Image image = this.image;
                // Three-step 31-based hash: all three null gives (0 * 31 + 0) * 31 + 0 = 0, the
                // same as any other all-null Fragments.
                int hashCode = (image != null ? image.hashCode() : 0) * 31;
                Toggle toggle = this.toggle;
                int hashCode2 = (hashCode + (toggle != null ? toggle.hashCode() : 0)) * 31;
                Button button = this.button;
                return hashCode2 + (button != null ? button.hashCode() : 0);
            }

            @Override
            public String toString() {
                // Null slots print as "null", for example "Fragments(image=null, toggle=null,
                // button=...)".
                StringBuilder builder = new StringBuilder("Fragments(image=");
                builder.append(this.image);
                builder.append(", toggle=");
                builder.append(this.toggle);
                builder.append(", button=");
                builder.append(this.button);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Requires both arguments, so an empty holder must be passed as a Fragments with three
         * nulls, not as null.
         */
        public FollowingView(String typename, Fragments fragments) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FollowingView) {
                    FollowingView followingView = (FollowingView) obj;
                    if (Intrinsics.areEqual(this.typename, followingView.typename) && Intrinsics.areEqual(this.fragments, followingView.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            // Same two-term scheme as Action: 31 * typename hash + holder hash, where a holder of
            // three nulls adds 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            return hashCode + (fragments != null ? fragments.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("FollowingView(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Mirror of FollowingView with its own nested Fragments and Companion. A change to one view's
     * fields must be repeated in the other if the two are to stay alike.
     */
    public static final class LeadingView {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)};
        public final String typename;
        public final Fragments fragments;

        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            // One fragment field per content type, each limited to its type name.
            public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, m0.c.w.a.k0(new ResponseField.TypeNameCondition(p0.m.e.v(new String[]{"ContentImage"})))), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, m0.c.w.a.k0(new ResponseField.TypeNameCondition(p0.m.e.v(new String[]{"ContentToggle"})))), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, m0.c.w.a.k0(new ResponseField.TypeNameCondition(p0.m.e.v(new String[]{"ContentButton"}))))};
            /**
             * The three slots follow the same order as the three conditional fields above: image,
             * toggle, button.
             */
            public final Image image;
            public final Toggle toggle;
            public final Button button;

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            /**
             * No argument is checked, so any mix of nulls is accepted.
             */
            public Fragments(Image image, Toggle toggle, Button button) {
                this.image = image;
                this.toggle = toggle;
                this.button = button;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        // The instanceof test is against LeadingView.Fragments, so a
                        // FollowingView.Fragments with identical slots is never equal to this one.
                        if (Intrinsics.areEqual(this.image, fragments.image) && Intrinsics.areEqual(this.toggle, fragments.toggle) && Intrinsics.areEqual(this.button, fragments.button)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Image image = this.image;
                // Identical arithmetic to FollowingView.Fragments, so matching slots give the same
                // hash across the two classes.
                int hashCode = (image != null ? image.hashCode() : 0) * 31;
                Toggle toggle = this.toggle;
                int hashCode2 = (hashCode + (toggle != null ? toggle.hashCode() : 0)) * 31;
                Button button = this.button;
                return hashCode2 + (button != null ? button.hashCode() : 0);
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Fragments(image=");
                builder.append(this.image);
                builder.append(", toggle=");
                builder.append(this.toggle);
                builder.append(", button=");
                builder.append(this.button);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Both the type name and the holder throw on null; the contents of the holder may still be
         * null.
         */
        public LeadingView(String typename, Fragments fragments) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LeadingView) {
                    LeadingView leadingView = (LeadingView) obj;
                    if (Intrinsics.areEqual(this.typename, leadingView.typename) && Intrinsics.areEqual(this.fragments, leadingView.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            // With typename "a" and an all-null holder this gives 97 * 31 + 0 = 3007. A
            // FollowingView of the same data gets the same hash even though equals says they
            // differ.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            return hashCode + (fragments != null ? fragments.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("LeadingView(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * One styled run of text: a required type name plus optional text, style and alignment. style
     * is typed ItemPart here but is read as an enum field.
     */
    public static final class TextBlock {
        public static final Companion Companion = new Companion(null);
        /**
         * Only __typename is required; text is read as a plain string and style and alignment as
         * enums, each null when absent.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("text", "text", null, true, null), ResponseField.forEnum("style", "style", null, true, null), ResponseField.forEnum("alignment", "alignment", null, true, null)};
        public final String typename;
        public final String text;
        public final ItemPart style;
        public final Alignment alignment;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Null text is kept as null, not turned into an empty string, so a block with null text
         * does not equal one with "".
         */
        public TextBlock(String typename, String str, ItemPart itemPart, Alignment alignment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.text = str;
            this.style = itemPart;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TextBlock) {
                    TextBlock textBlock = (TextBlock) obj;
                    // Null-safe comparison of four values: a block matches another only if the
                    // type name, text, style and alignment are each equal or both null.
                    if (Intrinsics.areEqual(this.typename, textBlock.typename) && Intrinsics.areEqual(this.text, textBlock.text) && Intrinsics.areEqual(this.style, textBlock.style) && Intrinsics.areEqual(this.alignment, textBlock.alignment)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            // Example: typename "a" (97) with text, style and alignment all null gives ((97 * 31)
            // * 31) * 31 = 2,889,727.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.text;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            ItemPart itemPart = this.style;
            int hashCode3 = (hashCode2 + (itemPart != null ? itemPart.hashCode() : 0)) * 31;
            Alignment alignment = this.alignment;
            return hashCode3 + (alignment != null ? alignment.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints text unquoted, so a null text and the string "null" look the same here even
            // though equals tells them apart.
            StringBuilder builder = new StringBuilder("TextBlock(__typename=");
            builder.append(this.typename);
            builder.append(", text=");
            builder.append(this.text);
            builder.append(", style=");
            builder.append(this.style);
            builder.append(", alignment=");
            builder.append(this.alignment);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Only the type name is checked, and the list reference is stored as given. An empty list, a
     * null list and a list holding null entries therefore stay distinct values.
     */
    public DecoratedTextBlocksAtom(String typename, List<TextBlock> list, Action action, LeadingView leadingView, FollowingView followingView) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.textBlocks = list;
        this.action = action;
        this.leadingView = leadingView;
        this.followingView = followingView;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecoratedTextBlocksAtom) {
                DecoratedTextBlocksAtom decoratedTextBlocksAtom = (DecoratedTextBlocksAtom) obj;
                // All five parts must match. The list compares element by element in order, so the
                // same blocks in a different order make the atoms unequal.
                if (Intrinsics.areEqual(this.typename, decoratedTextBlocksAtom.typename) && Intrinsics.areEqual(this.textBlocks, decoratedTextBlocksAtom.textBlocks) && Intrinsics.areEqual(this.action, decoratedTextBlocksAtom.action) && Intrinsics.areEqual(this.leadingView, decoratedTextBlocksAtom.leadingView) && Intrinsics.areEqual(this.followingView, decoratedTextBlocksAtom.followingView)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.typename;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<TextBlock> list = this.textBlocks;
        // A null list adds 0 and an empty list adds 1, the List hash of no elements. For a
        // non-empty list, each TextBlock hash feeds in by position.
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        Action action = this.action;
        int hashCode3 = (hashCode2 + (action != null ? action.hashCode() : 0)) * 31;
        LeadingView leadingView = this.leadingView;
        int hashCode4 = (hashCode3 + (leadingView != null ? leadingView.hashCode() : 0)) * 31;
        FollowingView followingView = this.followingView;
        return hashCode4 + (followingView != null ? followingView.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints nested parts through their own toString, so the output shows the full tree, for
        // example "action=Action(__typename=..., fragments=Fragments(actions=...))".
        StringBuilder builder = new StringBuilder("DecoratedTextBlocksAtom(__typename=");
        builder.append(this.typename);
        builder.append(", textBlocks=");
        builder.append(this.textBlocks);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", leadingView=");
        builder.append(this.leadingView);
        builder.append(", followingView=");
        builder.append(this.followingView);
        builder.append(")");
        return builder.toString();
    }
}
