/*
 * Immutable value holder for a required type name and an optional text, Alignment and Action. The
 * action is reached through Action to Action.Fragments to Actions, and each level keeps its own
 * static fields array. equals and hashCode at every level cover exactly the properties that
 * toString prints, and they compare them in the same order. There is no shared mutable state; the
 * Companion objects hold nothing and are built with null.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.Alignment;
import i.b.a.a.r;

import p0.q.c.f;
import p0.q.c.j;

public final class MoreAtom {
    // GraphQL response field descriptors
    public static final r[] fields;
    public static final Companion Companion = new Companion(null);
    public final Action action;
    /**
     * text, alignment and action are never passed to j.e, so each may be null. The hashCode and
     * toString of this class treat a null as 0 and as "null".
     */
    public final Alignment alignment;
    public final String text;
    public final String typename;

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    /**
     * typename is the only argument sent to j.e, which matches the single fields entry whose
     * fourth argument is false.
     */
    public MoreAtom(String typename, String text, Alignment alignment, Action action) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.text = text;
        this.alignment = alignment;
        this.action = action;
    }

    static {
        // Entries are in the order typename, text, alignment, action. action, the only property
        // whose type is a nested class, is the only entry built with r.h.
        r[] responseFieldArr = new r[4];
        responseFieldArr[0] = r.i("__typename", "__typename", null, false, null);
        responseFieldArr[1] = r.i("text", "text", null, true, null);
        responseFieldArr[2] = r.d("alignment", "alignment", null, true, null);
        responseFieldArr[3] = r.h("action", "action", null, true, null);
        fields = responseFieldArr;
    }

    /**
     * Comparison stops at the first property that differs, checking typename, then text, then
     * alignment, then action.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreAtom)) {
            return false;
        }
        MoreAtom other = (MoreAtom) obj;
        return j.a(this.typename, other.typename) && j.a(this.text, other.text)
                && j.a(this.alignment, other.alignment) && j.a(this.action, other.action);
    }

    /**
     * With four properties the first hash is multiplied by 31 three times. A typename hashing to 1
     * with the rest null gives 1·31³ = 29791.
     */
    public int hashCode() {
        String str = this.typename;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.text;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Alignment alignment2 = this.alignment;
        int hashCode3 = (hashCode2 + (alignment2 != null ? alignment2.hashCode() : 0)) * 31;
        Action action2 = this.action;
        return hashCode3 + (action2 != null ? action2.hashCode() : 0);
    }

    public String toString() {
        return "MoreAtom(__typename=" + this.typename + ", text=" + this.text + ", alignment=" + this.alignment + ", action=" + this.action + ")";
    }

    /**
     * The action holder needs both of its parts. The constructor passes typename and fragments to
     * j.e, so neither is expected to be null here, even though the outer action itself may be
     * null.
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
             * Fragments holds exactly one Actions value, and that value goes through j.e before it
             * is stored.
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
             * The Actions hash is passed through unchanged, so equal Actions values give equal
             * Fragments hashes. A null gives 0.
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
}
