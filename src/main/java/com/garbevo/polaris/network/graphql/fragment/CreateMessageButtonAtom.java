/*
 * Models a button with an id, text and an optional nested action. The action is a two-level
 * wrapper: Action holds a type name and an ActionFragments, which holds one Actions value. Each
 * level has its own Companion, a static FIELDS descriptor table and value-style equals, hashCode
 * and toString. Each outer level hands its nested field to the next level's methods. Construction
 * runs inside out: an Actions value, then ActionFragments, then Action, then the atom itself.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.r;

import p0.m.i_2;
import p0.q.c.f;
import p0.q.c.j;

public final class CreateMessageButtonAtom {
    public static final Companion Companion;
    public static final r[] FIELDS;

    public final String typename;
    public final String id;
    public final String text;
    /**
     * May be null. When set, its hash and text come from Action's own hashCode and toString.
     */
    public final Action action;

    /**
     * Both typename and fragments go through j.e on construction. In the outer atom, by contrast,
     * only typename does.
     */
    public static final class Action {
        public static final Companion Companion;
        public static final r[] FIELDS;

        public final String typename;
        public final ActionFragments fragments;

        /**
         * Holds exactly one field, so its hashCode and toString reduce to those of the Actions
         * value.
         */
        public static final class ActionFragments {
            public static final Companion Companion;
            public static final r[] FIELDS;

            public final Actions actions;

            public static final class Companion {
                public Companion(f defaultConstructorMarker) {
                }
            }

            static {
                // Static state is set once for this class; its single descriptor uses r.d.FRAGMENT
                // with the "__typename" name.
                Companion companion = new Companion(null);
                Companion = companion;
                FIELDS = new r[]{
                        new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)
                };
            }

            /**
             * actions goes to j.e before it is stored.
             */
            public ActionFragments(Actions actions) {
                j.e(actions, "actions");
                this.actions = actions;
            }

            @Override
            public boolean equals(Object other) {
                // True for the same reference, or for another ActionFragments whose actions match
                // through j.a.
                if (this != other) {
                    if (other instanceof ActionFragments) {
                        ActionFragments actionFragments = (ActionFragments) other;
                        if (j.a(this.actions, actionFragments.actions)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Actions actions = this.actions;
                // Returns the wrapped hash directly, or 0 when actions is null.
                return actions != null ? actions.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Labelled Fragments(...), not ActionFragments(...).
                StringBuilder sb = new StringBuilder("Fragments(actions=");
                sb.append(this.actions);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class Companion {
            public Companion(f defaultConstructorMarker) {
            }
        }

        static {
            Companion companion = new Companion(null);
            Companion = companion;
            FIELDS = new r[]{
                    new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3),
                    new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)
            };
        }

        public Action(String typename, ActionFragments fragments) {
            j.e(typename, "__typename");
            j.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            // True for the same reference, or for another Action whose typename and fragments both
            // match through j.a.
            if (this != other) {
                if (other instanceof Action) {
                    Action action = (Action) other;
                    if (j.a(this.typename, action.typename) &&
                            j.a(this.fragments, action.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            // The typename hash times 31, plus the fragments hash, with null as 0. For example,
            // hashes of 3 and 4 give 3 * 31 + 4 = 97.
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            ActionFragments actionFragments = this.fragments;
            return typenameHash + (actionFragments != null ? actionFragments.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Action(__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Companion {
        public Companion(f defaultConstructorMarker) {
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        // Entries run in field order. id is the only r.b entry and uses ScalarType.ID; action is
        // the only r.h entry.
        FIELDS = new r[]{
                r.i("__typename", "__typename", null, false, null),
                r.b("id", "id", null, true, ScalarType.ID, null),
                r.i("text", "text", null, true, null),
                r.h("action", "action", null, true, null)
        };
    }

    /**
     * Only typename reaches j.e; id, text and action may each be null.
     */
    public CreateMessageButtonAtom(String typename, String id, String text, Action action) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.id = id;
        this.text = text;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a
        // CreateMessageButtonAtom whose four fields all match through j.a; any other type, null
        // included, returns false.
        if (this != other) {
            if (other instanceof CreateMessageButtonAtom) {
                CreateMessageButtonAtom createMessageButtonAtom = (CreateMessageButtonAtom) other;
                if (j.a(this.typename, createMessageButtonAtom.typename) &&
                        j.a(this.id, createMessageButtonAtom.id) &&
                        j.a(this.text, createMessageButtonAtom.text) &&
                        j.a(this.action, createMessageButtonAtom.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        // Folds typename, id, text and action with multiplier 31, counting null as 0. Example:
        // with id and text null, the result is typename.hashCode() * 29791 plus the action's hash,
        // or 0 for a null action.
        int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
        String id = this.id;
        int idHash = (typenameHash + (id != null ? id.hashCode() : 0)) * 31;
        String text = this.text;
        int textHash = (idHash + (text != null ? text.hashCode() : 0)) * 31;
        Action action = this.action;
        return textHash + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The nested action prints through Action.toString, giving text like
        // action=Action(__typename=..., fragments=Fragments(actions=...)), or action=null.
        StringBuilder sb = new StringBuilder("CreateMessageButtonAtom(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
