/*
 * Immutable value holder for a required type name plus an optional list of TextBlock items, an
 * optional Action and an optional Image2. Image2 in turn holds a required ImageRef, two placement
 * values and an optional ActionRef. Action and ActionRef share one shape: each wraps a Fragments
 * that holds one Actions value. ImageRef wraps a Fragments that holds one Image. Every class at
 * every level has a static fields array built once at class initialization, plus equals, hashCode
 * and toString over all of its properties. No mutable state is shared between instances.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.Alignment;
import app.health.input.ItemPart;
import app.health.input.Position;
import app.health.input.VerticalAlignment;
import i.b.a.a.r;

import java.util.List;

import p0.q.c.f;
import p0.q.c.j;

public final class MultipleTextBlocksAtom {
    // GraphQL response field descriptors
    public static final r[] fields;
    public static final Companion Companion = new Companion(null);
    public final Action action;
    /**
     * The property is typed Image2, a placement wrapper, and not Image; the picture itself is two
     * levels further down, in image.image.fragments.image.
     */
    public final Image2 image;
    /**
     * The list reference is stored as given and may be null. Because List.equals and List.hashCode
     * depend on element order, two atoms with the same blocks in a different order are unequal.
     */
    public final List<TextBlock> textBlocks;
    public final String typename;

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    /**
     * Parameter order matches the order of the fields entries. typename is the only argument
     * passed to j.e.
     */
    public MultipleTextBlocksAtom(String typename, List<TextBlock> textBlocks2, Action action2, Image2 image2) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.textBlocks = textBlocks2;
        this.action = action2;
        this.image = image2;
    }

    static {
        r[] responseFieldArr = new r[4];
        responseFieldArr[0] = r.i("__typename", "__typename", null, false, null);
        // textBlocks, the one list property, is the only entry built with r.g. action and image,
        // whose types are nested classes, use r.h.
        responseFieldArr[1] = r.g("textBlocks", "textBlocks", null, true, null);
        responseFieldArr[2] = r.h("action", "action", null, true, null);
        responseFieldArr[3] = r.h("image", "image", null, true, null);
        fields = responseFieldArr;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each nested class here is final and checked by instanceof against its own type. An
        // Action therefore never equals an ActionRef, even when both hold equal parts.
        if (!(obj instanceof MultipleTextBlocksAtom)) {
            return false;
        }
        MultipleTextBlocksAtom other = (MultipleTextBlocksAtom) obj;
        return j.a(this.typename, other.typename) && j.a(this.textBlocks, other.textBlocks)
                && j.a(this.action, other.action) && j.a(this.image, other.image);
    }

    /**
     * The result is typename, textBlocks, action and image folded as running total times 31 plus
     * each hash, with null adding 0. A typename hashing to 2 with the rest null gives 2·29791 =
     * 59582.
     */
    public int hashCode() {
        String str = this.typename;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<TextBlock> list = this.textBlocks;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        Action action2 = this.action;
        int hashCode3 = (hashCode2 + (action2 != null ? action2.hashCode() : 0)) * 31;
        Image2 image2 = this.image;
        return hashCode3 + (image2 != null ? image2.hashCode() : 0);
    }

    public String toString() {
        return "MultipleTextBlocksAtom(__typename=" + this.typename + ", textBlocks=" + this.textBlocks + ", action=" + this.action + ", image=" + this.image + ")";
    }

    /**
     * Top-level action holder. It has the same two parts as ActionRef, but it is a separate type,
     * so the two are not interchangeable in equals.
     */
    public static final class Action {
        public static final r[] fields;
        public static final Companion Companion = new Companion(null);
        public final Fragments fragments;
        public final String typename;

        public static final class Companion {
            public Companion(f marker) {
            }
        }

        /**
         * Both parts go through j.e, so a present Action always carries a typename and a
         * Fragments. Absence is expressed only by the outer action being null.
         */
        public Action(String typename, Fragments fragments) {
            j.e(typename, "__typename");
            j.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        static {
            r[] responseFieldArr = new r[2];
            responseFieldArr[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i.e);
            responseFieldArr[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i.e);
            fields = responseFieldArr;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action other = (Action) obj;
            return j.a(this.typename, other.typename) && j.a(this.fragments, other.fragments);
        }

        /**
         * For a typename hashing to h and fragments hashing to g, the result is 31·h + g.
         */
        public int hashCode() {
            String str = this.typename;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments2 = this.fragments;
            return hashCode + (fragments2 != null ? fragments2.hashCode() : 0);
        }

        public String toString() {
            return "Action(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public static final class Fragments {
            public static final r[] fields;
            public static final Companion Companion = new Companion(null);
            public final Actions actions;

            public static final class Companion {
                public Companion(f marker) {
                }
            }

            /**
             * Fragments holds one Actions value, which goes through j.e before it is stored.
             */
            public Fragments(Actions actions2) {
                j.e(actions2, "actions");
                this.actions = actions2;
            }

            static {
                r[] responseFieldArr = new r[1];
                responseFieldArr[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i.e);
                fields = responseFieldArr;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments other = (Fragments) obj;
                return j.a(this.actions, other.actions);
            }

            /**
             * The Actions hash is returned unchanged, and a null gives 0.
             */
            public int hashCode() {
                Actions actions2 = this.actions;
                if (actions2 != null) {
                    return actions2.hashCode();
                }
                return 0;
            }

            public String toString() {
                return "Fragments(actions=" + this.actions + ")";
            }
        }
    }

    /**
     * Action holder that is used only as the optional action of Image2. Its structure and
     * behaviour match Action exactly.
     */
    public static final class ActionRef {
        public static final r[] fields;
        public static final Companion Companion = new Companion(null);
        public final Fragments fragments;
        public final String typename;

        public static final class Companion {
            public Companion(f marker) {
            }
        }

        /**
         * Both parts go through j.e, just as in Action.
         */
        public ActionRef(String typename, Fragments fragments2) {
            j.e(typename, "__typename");
            j.e(fragments2, "fragments");
            this.typename = typename;
            this.fragments = fragments2;
        }

        static {
            r[] responseFieldArr = new r[2];
            responseFieldArr[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i.e);
            responseFieldArr[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i.e);
            fields = responseFieldArr;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionRef)) {
                return false;
            }
            ActionRef other = (ActionRef) obj;
            return j.a(this.typename, other.typename) && j.a(this.fragments, other.fragments);
        }

        /**
         * The result is 31 times the typename hash plus the fragments hash. With hashes 3 and 4 it
         * is 97.
         */
        public int hashCode() {
            String str = this.typename;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments2 = this.fragments;
            return hashCode + (fragments2 != null ? fragments2.hashCode() : 0);
        }

        public String toString() {
            return "Action1(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public static final class Fragments {
            public static final r[] fields;
            public static final Companion Companion = new Companion(null);
            public final Actions actions;

            public static final class Companion {
                public Companion(f marker) {
                }
            }

            /**
             * Holds one Actions value, which goes through j.e before it is stored.
             */
            public Fragments(Actions actions2) {
                j.e(actions2, "actions");
                this.actions = actions2;
            }

            static {
                r[] responseFieldArr = new r[1];
                responseFieldArr[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i.e);
                fields = responseFieldArr;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments other = (Fragments) obj;
                return j.a(this.actions, other.actions);
            }

            /**
             * Returns the Actions hash unchanged, or 0 when it is null.
             */
            public int hashCode() {
                Actions actions2 = this.actions;
                if (actions2 != null) {
                    return actions2.hashCode();
                }
                return 0;
            }

            public String toString() {
                return "Fragments(actions=" + this.actions + ")";
            }
        }
    }

    /**
     * Holder of the picture that Image2 places. Its Fragments wraps a single Image, and both
     * typename and fragments go through j.e.
     */
    public static final class ImageRef {
        public static final r[] fields;
        public static final Companion Companion = new Companion(null);
        public final Fragments fragments;
        public final String typename;

        public static final class Companion {
            public Companion(f marker) {
            }
        }

        public ImageRef(String typename, Fragments fragments2) {
            j.e(typename, "__typename");
            j.e(fragments2, "fragments");
            this.typename = typename;
            this.fragments = fragments2;
        }

        static {
            r[] responseFieldArr = new r[2];
            responseFieldArr[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i.e);
            responseFieldArr[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i.e);
            fields = responseFieldArr;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageRef)) {
                return false;
            }
            ImageRef other = (ImageRef) obj;
            return j.a(this.typename, other.typename) && j.a(this.fragments, other.fragments);
        }

        /**
         * Folded the same way as the other two-part holders. A typename hash of 1 and a fragments
         * hash of 0 give 31.
         */
        public int hashCode() {
            String str = this.typename;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments2 = this.fragments;
            return hashCode + (fragments2 != null ? fragments2.hashCode() : 0);
        }

        public String toString() {
            return "Image1(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public static final class Fragments {
            public static final r[] fields;
            public static final Companion Companion = new Companion(null);
            public final Image image;

            public static final class Companion {
                public Companion(f marker) {
                }
            }

            /**
             * Exactly one Image is wrapped, and it goes through j.e before it is stored.
             */
            public Fragments(Image image2) {
                j.e(image2, "image");
                this.image = image2;
            }

            static {
                r[] responseFieldArr = new r[1];
                responseFieldArr[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i.e);
                fields = responseFieldArr;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments other = (Fragments) obj;
                return j.a(this.image, other.image);
            }

            /**
             * The wrapped Image's hash is returned unchanged, and a null image gives 0.
             */
            public int hashCode() {
                Image image2 = this.image;
                if (image2 != null) {
                    return image2.hashCode();
                }
                return 0;
            }

            public String toString() {
                return "Fragments(image=" + this.image + ")";
            }
        }
    }

    /**
     * Places an ImageRef using a horizontal Position and a VerticalAlignment, with an optional
     * ActionRef. It is the only class here where most properties are required.
     */
    public static final class Image2 {
        public static final r[] fields;
        public static final Companion Companion = new Companion(null);
        public final ActionRef action;
        public final Position horizontalPlacement;
        public final ImageRef image;
        public final VerticalAlignment verticalPlacement;
        public final String typename;

        public static final class Companion {
            public Companion(f marker) {
            }
        }

        /**
         * Four of the five parameters go through j.e; only action is left out. This matches the
         * fields entries, where only action passes true as its fourth argument.
         */
        public Image2(String typename, ImageRef image2, Position horizontalPlacement2, VerticalAlignment verticalPlacement2, ActionRef action2) {
            j.e(typename, "__typename");
            j.e(image2, "image");
            j.e(horizontalPlacement2, "horizontalPlacement");
            j.e(verticalPlacement2, "verticalPlacement");
            this.typename = typename;
            this.image = image2;
            this.horizontalPlacement = horizontalPlacement2;
            this.verticalPlacement = verticalPlacement2;
            this.action = action2;
        }

        static {
            // Entries are in the order typename, image, horizontalPlacement, verticalPlacement,
            // action. The nested-class properties image and action use r.h, and the two placement
            // properties use r.d.
            r[] responseFieldArr = new r[5];
            responseFieldArr[0] = r.i("__typename", "__typename", null, false, null);
            responseFieldArr[1] = r.h("image", "image", null, false, null);
            responseFieldArr[2] = r.d("horizontalPlacement", "horizontalPlacement", null, false, null);
            responseFieldArr[3] = r.d("verticalPlacement", "verticalPlacement", null, false, null);
            responseFieldArr[4] = r.h("action", "action", null, true, null);
            fields = responseFieldArr;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image2)) {
                return false;
            }
            Image2 other = (Image2) obj;
            return j.a(this.typename, other.typename) && j.a(this.image, other.image)
                    && j.a(this.horizontalPlacement, other.horizontalPlacement)
                    && j.a(this.verticalPlacement, other.verticalPlacement) && j.a(this.action, other.action);
        }

        /**
         * Five properties are folded as running total times 31 plus each hash. A typename hashing
         * to 1 with the rest hashing to 0 gives 31⁴ = 923521. In practice the required properties
         * rarely hash to 0, so real values wrap in int arithmetic.
         */
        public int hashCode() {
            String str = this.typename;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            ImageRef imageRef = this.image;
            int hashCode2 = (hashCode + (imageRef != null ? imageRef.hashCode() : 0)) * 31;
            Position position = this.horizontalPlacement;
            int hashCode3 = (hashCode2 + (position != null ? position.hashCode() : 0)) * 31;
            VerticalAlignment verticalAlignment = this.verticalPlacement;
            int hashCode4 = (hashCode3 + (verticalAlignment != null ? verticalAlignment.hashCode() : 0)) * 31;
            ActionRef actionRef = this.action;
            return hashCode4 + (actionRef != null ? actionRef.hashCode() : 0);
        }

        public String toString() {
            return "Image(__typename=" + this.typename + ", image=" + this.image + ", horizontalPlacement=" + this.horizontalPlacement + ", verticalPlacement=" + this.verticalPlacement + ", action=" + this.action + ")";
        }
    }

    /**
     * One text item inside the textBlocks list. Its text, ItemPart style and Alignment are all
     * optional, and only typename goes through j.e.
     */
    public static final class TextBlock {
        public static final r[] fields;
        public static final Companion Companion = new Companion(null);
        public final Alignment alignment;
        public final ItemPart style;
        public final String text;
        public final String typename;

        public static final class Companion {
            public Companion(f marker) {
            }
        }

        /**
         * text, style and alignment are stored without checks, so a block may carry any mix of
         * nulls.
         */
        public TextBlock(String typename, String text2, ItemPart style2, Alignment alignment2) {
            j.e(typename, "__typename");
            this.typename = typename;
            this.text = text2;
            this.style = style2;
            this.alignment = alignment2;
        }

        static {
            // Only the typename entry passes false as its fourth argument. style and alignment use
            // r.d, and text uses r.i like typename.
            r[] responseFieldArr = new r[4];
            responseFieldArr[0] = r.i("__typename", "__typename", null, false, null);
            responseFieldArr[1] = r.i("text", "text", null, true, null);
            responseFieldArr[2] = r.d("style", "style", null, true, null);
            responseFieldArr[3] = r.d("alignment", "alignment", null, true, null);
            fields = responseFieldArr;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextBlock)) {
                return false;
            }
            TextBlock other = (TextBlock) obj;
            return j.a(this.typename, other.typename) && j.a(this.text, other.text) && j.a(this.style, other.style)
                    && j.a(this.alignment, other.alignment);
        }

        /**
         * Folded over typename, text, style and alignment in that order. A typename hashing to 1
         * and a text hashing to 1, with the rest null, give (1·31 + 1)·31·31 = 30752.
         */
        public int hashCode() {
            String str = this.typename;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.text;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            ItemPart itemPart = this.style;
            int hashCode3 = (hashCode2 + (itemPart != null ? itemPart.hashCode() : 0)) * 31;
            Alignment alignment2 = this.alignment;
            return hashCode3 + (alignment2 != null ? alignment2.hashCode() : 0);
        }

        public String toString() {
            return "TextBlock(__typename=" + this.typename + ", text=" + this.text + ", style=" + this.style + ", alignment=" + this.alignment + ")";
        }
    }
}
