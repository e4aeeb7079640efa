/*
 * Models a toggle response as a type name, an optional on/off flag and an optional Action that
 * carries an Actions fragment. Companion.parse drives the reading. It takes the type name and flag
 * from the reader using the fields array by position, and hands the action field to
 * ActionReader.INSTANCE, which builds the nested Action and its Fragments. equals, hashCode and
 * toString cover every field in constructor order, with nulls hashing as 0.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.ResponseField;
import i.b.a.a.v.ResponseReader;

import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class Toggle {

    /**
     * parse reads these by index: 0 for __typename, 1 for toggleViewOn and 2 for action.
     * Reordering the array changes which value lands in which constructor argument.
     */
    public static final ResponseField[] fields = {ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.a("toggleViewOn", "toggleViewOn", null, true, null),
        ResponseField.h("action", "action", null, true, null)
    };
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the response has no action; the constructor accepts it unchecked.
     */
    public final Action action;
    /**
     * A boxed Boolean, so it has three states: true, false, and null when the value is absent.
     */
    public final Boolean toggleViewOn;
    public final String typename;

    public static final class Action {

        /**
         * ActionReader reads index 0 of this array for the action's type name.
         */
        public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE),
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE)
        };
        public static final Companion Companion = new Companion(null);
        public final Fragments fragments;
        public final String typename;

        public static final class Companion {

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public static final class Fragments {

            /**
             * ActionReader passes index 0 with ActionsReader.INSTANCE to read the Actions
             * fragment.
             */
            public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE)
            };
            public static final Companion Companion = new Companion(null);
            public final Actions actions;

            public static final class Companion {

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            public Fragments(Actions actions) {
                Intrinsics.e(actions, "actions");
                this.actions = actions;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || ((obj instanceof Fragments) && Intrinsics.a(this.actions, ((Fragments) obj).actions));
            }

            @Override
            public int hashCode() {
                Actions actions = this.actions;
                if (actions != null) {
                    return actions.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder v = new StringBuilder("Fragments(actions=");
                v.append(this.actions);
                v.append(")");
                return v.toString();
            }
        }

        /**
         * Both arguments go through Intrinsics.e. ActionReader supplies them after its
         * Intrinsics.c calls on the values it read.
         */
        public Action(String typename, Fragments fragments) {
            Intrinsics.e(typename, "__typename");
            Intrinsics.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Action) && Intrinsics.a(this.typename, ((Action) obj).typename) && Intrinsics.a(this.fragments, ((Action) obj).fragments));
        }

        /**
         * Worked example: typename "A" (hash 65) and a fragments hash of 3 give 65 * 31 + 3 =
         * 2018.
         */
        @Override
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            if (fragments != null) {
                i = fragments.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder v = new StringBuilder("Action(__typename=");
            v.append(this.typename);
            v.append(", fragments=");
            v.append(this.fragments);
            v.append(")");
            return v.toString();
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Reads type name, flag and action in array order. Only the type name gets Intrinsics.c
         * after reading; the flag and the action go to the constructor without a check.
         */
        public final Toggle parse(ResponseReader responseReader) {
            Intrinsics.e(responseReader, "reader");
            String typename = responseReader.e(Toggle.fields[0]);
            Intrinsics.c(typename);
            // The reader's result for the action field is cast to Action, which relies on
            // ActionReader.INSTANCE returning a Toggle.Action.
            return new Toggle(typename, responseReader.g(Toggle.fields[1]), (Action) responseReader.c(Toggle.fields[2], (kotlin.jvm.functions.Function1) ActionReader.INSTANCE));
        }
    }

    public Toggle(String typename, Boolean toggleViewOn, Action action) {
        Intrinsics.e(typename, "__typename");
        this.typename = typename;
        this.toggleViewOn = toggleViewOn;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Toggle) && Intrinsics.a(this.typename, ((Toggle) obj).typename) && Intrinsics.a(this.toggleViewOn, ((Toggle) obj).toggleViewOn) && Intrinsics.a(this.action, ((Toggle) obj).action));
    }

    /**
     * Worked example: typename "A" (65), toggleViewOn true (Boolean hash 1231) and a null action
     * give (65 * 31 + 1231) * 31 + 0 = 100626.
     */
    @Override
    public int hashCode() {
        String str = this.typename;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Boolean bool = this.toggleViewOn;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        Action action = this.action;
        if (action != null) {
            i = action.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Example output: Toggle(__typename=A, toggleViewOn=true, action=null).
     */
    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("Toggle(__typename=");
        v.append(this.typename);
        v.append(", toggleViewOn=");
        v.append(this.toggleViewOn);
        v.append(", action=");
        v.append(this.action);
        v.append(")");
        return v.toString();
    }
}
