/*
 * Holds a clickable text item: required typename, optional id, text and Alignment, and two
 * optional nested objects, an Icon and an Action. Icon and Action each pair a typename with a
 * fragments holder. IconFragments wraps one Image, and ActionFragments wraps one Actions value, so
 * they are reached as icon.fragments.image and action.fragments.actions. Every class here defines
 * equals and hashCode over all of its own fields and toString in declaration order, so nested
 * values compare and print through their own methods. All instance fields are final and set only
 * in constructors.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.Alignment;
import app.health.input.ScalarType;
import i.b.a.a.r;
import i.e.b.a.a;

import p0.m.i_2;
import p0.q.c.f;
import p0.q.c.j;

public final class IconClickableTextAtom {
    public static final Companion Companion = new Companion(null);
    /**
     * Six entries in constructor order. id uses r.b with ScalarType.ID, the text uses r.i,
     * alignment uses r.d, and the two nested objects use r.h. All entries except __typename are
     * marked true.
     */
    public static final r[] fields = {r.i("__typename", "__typename", null, false, null), r.b("id", "id", null, true, ScalarType.ID, null), r.i("text", "text", null, true, null), r.d("alignment", "alignment", null, true, null), r.h("icon", "icon", null, true, null), r.h("action", "action", null, true, null)};
    public final Action action;
    public final Alignment alignment;
    public final Icon icon;
    public final String id;
    public final String text;
    public final String typename;

    /**
     * Wraps the click action's typename with its fragment holder. Both are required by its
     * constructor.
     */
    public static final class Action {
        public static final Companion Companion = new Companion(null);
        /**
         * Built with the r constructor, each entry typed r.d.STRING, the same shape as Icon's
         * table.
         */
        public static final r[] fields = {new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3), new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)};
        public final ActionFragments fragments;
        public final String typename;

        public static final class ActionFragments {
            public static final Companion Companion = new Companion(null);
            /**
             * The single r.d.FRAGMENT entry pairs with the one actions field.
             */
            public static final r[] fields = {new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)};
            public final Actions actions;

            /**
             * actions2 is passed to j.e before it is stored, so the holder cannot be built without
             * that check.
             */
            public ActionFragments(Actions actions2) {
                j.e(actions2, "actions");
                this.actions = actions2;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ActionFragments) && j.a(this.actions, ((ActionFragments) obj).actions);
                }
                return true;
            }

            /**
             * With one field the hash is just that field's hash, or 0 when null.
             */
            public int hashCode() {
                Actions actions2 = this.actions;
                if (actions2 != null) {
                    return actions2.hashCode();
                }
                return 0;
            }

            public String toString() {
                // The literal is "Fragments(", the same tag IconFragments uses, so the printed
                // contents tell the two apart.
                StringBuilder t = a.t("Fragments(actions=");
                t.append(this.actions);
                t.append(")");
                return t.toString();
            }

            public static final class Companion {
                public Companion(f defaultConstructorMarker) {
                }
            }
        }

        /**
         * Both the typename and the fragments go through j.e. The outer atom's action field itself
         * may still be null.
         */
        public Action(String str, ActionFragments actionFragments) {
            j.e(str, "__typename");
            j.e(actionFragments, "fragments");
            this.typename = str;
            this.fragments = actionFragments;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Action) && j.a(this.typename, ((Action) obj).typename) && j.a(this.fragments, ((Action) obj).fragments);
            }
            return true;
        }

        public int hashCode() {
            String str = this.typename;
            int i = 0;
            // Example: typename "A" with null fragments gives 65*31 = 2015.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            ActionFragments actionFragments = this.fragments;
            if (actionFragments != null) {
                i = actionFragments.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder t = a.t("Action(__typename=");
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
     * Wraps the icon's typename with a holder for its Image; same structure as Action.
     */
    public static final class Icon {
        public static final Companion Companion = new Companion(null);
        public static final r[] fields = {new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3), new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)};
        public final IconFragments fragments;
        public final String typename;

        /**
         * Holds the icon's Image. Its single fields entry is typed r.d.FRAGMENT.
         */
        public static final class IconFragments {
            public static final Companion Companion = new Companion(null);
            public static final r[] fields = {new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)};
            public final Image image;

            /**
             * image2 is passed to j.e before it is stored.
             */
            public IconFragments(Image image2) {
                j.e(image2, "image");
                this.image = image2;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof IconFragments) && j.a(this.image, ((IconFragments) obj).image);
                }
                return true;
            }

            /**
             * Returns the Image's own hash, or 0 when null.
             */
            public int hashCode() {
                Image image2 = this.image;
                if (image2 != null) {
                    return image2.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder t = a.t("Fragments(image=");
                t.append(this.image);
                t.append(")");
                return t.toString();
            }

            public static final class Companion {
                public Companion(f defaultConstructorMarker) {
                }
            }
        }

        /**
         * Both arguments go through j.e, unlike the outer atom, where icon is optional.
         */
        public Icon(String str, IconFragments iconFragments) {
            j.e(str, "__typename");
            j.e(iconFragments, "fragments");
            this.typename = str;
            this.fragments = iconFragments;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Icon) && j.a(this.typename, ((Icon) obj).typename) && j.a(this.fragments, ((Icon) obj).fragments);
            }
            return true;
        }

        public int hashCode() {
            String str = this.typename;
            int i = 0;
            // Typename's hash times 31 plus the fragments' hash, which in turn is just the Image's
            // hash.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            IconFragments iconFragments = this.fragments;
            if (iconFragments != null) {
                i = iconFragments.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder t = a.t("Icon(__typename=");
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
     * Only str goes through j.e, so id, text, alignment, icon and action may all be null. str2 is
     * the id and str3 the text; both are Strings, so swapping them compiles silently.
     */
    public IconClickableTextAtom(String str, String str2, String str3, Alignment alignment2, Icon icon2, Action action2) {
        j.e(str, "__typename");
        this.typename = str;
        this.id = str2;
        this.text = str3;
        this.alignment = alignment2;
        this.icon = icon2;
        this.action = action2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Comparing icon and action calls their equals, which compares their fragments, so
            // equality is checked all the way down to the Image and Actions values.
            return (obj instanceof IconClickableTextAtom) && j.a(this.typename, ((IconClickableTextAtom) obj).typename) && j.a(this.id, ((IconClickableTextAtom) obj).id) && j.a(this.text, ((IconClickableTextAtom) obj).text) && j.a(this.alignment, ((IconClickableTextAtom) obj).alignment) && j.a(this.icon, ((IconClickableTextAtom) obj).icon) && j.a(this.action, ((IconClickableTextAtom) obj).action);
        }
        return true;
    }

    public int hashCode() {
        String str = this.typename;
        int i = 0;
        // Six-term 31-polynomial with 0 for each null field. The icon and action terms come from
        // their nested hashCode methods, and overflow wraps.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.text;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Alignment alignment2 = this.alignment;
        int hashCode4 = (hashCode3 + (alignment2 != null ? alignment2.hashCode() : 0)) * 31;
        Icon icon2 = this.icon;
        int hashCode5 = (hashCode4 + (icon2 != null ? icon2.hashCode() : 0)) * 31;
        Action action2 = this.action;
        if (action2 != null) {
            i = action2.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        // Nested icon and action print through their own toString, so output nests to the Image
        // and Actions level.
        StringBuilder t = a.t("IconClickableTextAtom(__typename=");
        t.append(this.typename);
        t.append(", id=");
        t.append(this.id);
        t.append(", text=");
        t.append(this.text);
        t.append(", alignment=");
        t.append(this.alignment);
        t.append(", icon=");
        t.append(this.icon);
        t.append(", action=");
        t.append(this.action);
        t.append(")");
        return t.toString();
    }

    public static final class Companion {
        public Companion(f defaultConstructorMarker) {
        }
    }
}
