/*
 * Holds a typed list of timeline entries, where each Entry pairs a type name with a Fragments
 * wrapper around one TimelineEntryAtom. The static fields arrays describe the response fields at
 * each level, and the Companion objects carry no behavior. All three classes are immutable once
 * built. Their equals, hashCode and toString use every field in constructor order, and hashCode
 * folds each field as h * 31 + field, with 0 for a null field.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import java.util.List;

import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class TimelineEntryListAtom {

    /**
     * The fifth constructor argument is Apollo's optional flag. It is false for __typename, which
     * the constructor also passes to Intrinsics.e, and true for entries, which may be null.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE),
        new ResponseField(ResponseField.Type.LIST, "entries", "entries", EmptyMap.INSTANCE, true, EmptyList.INSTANCE)
    };
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the response omitted the list; the constructor stores it without any check.
     */
    public final List<Entry> entries;
    public final String typename;

    /**
     * Has no state or methods; the static Companion field is its only instance.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * One element of entries; both of its fields go through Intrinsics.e in the constructor.
     */
    public static final class Entry {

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

        /**
         * Holds the TimelineEntryAtom fragment spread onto an entry; its single descriptor has
         * type FRAGMENT.
         */
        public static final class Fragments {

            public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE)
            };
            public static final Companion Companion = new Companion(null);
            public final TimelineEntryAtom timelineEntryAtom;

            public static final class Companion {

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            public Fragments(TimelineEntryAtom timelineEntryAtom) {
                Intrinsics.e(timelineEntryAtom, "timelineEntryAtom");
                this.timelineEntryAtom = timelineEntryAtom;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || ((obj instanceof Fragments) && Intrinsics.a(this.timelineEntryAtom, ((Fragments) obj).timelineEntryAtom));
            }

            /**
             * Uses the atom's hash alone, since equals also looks only at the atom.
             */
            @Override
            public int hashCode() {
                TimelineEntryAtom timelineEntryAtom = this.timelineEntryAtom;
                if (timelineEntryAtom != null) {
                    return timelineEntryAtom.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder v = new StringBuilder("Fragments(timelineEntryAtom=");
                v.append(this.timelineEntryAtom);
                v.append(")");
                return v.toString();
            }
        }

        public Entry(String typename, Fragments fragments) {
            Intrinsics.e(typename, "__typename");
            Intrinsics.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Entry) && Intrinsics.a(this.typename, ((Entry) obj).typename) && Intrinsics.a(this.fragments, ((Entry) obj).fragments));
        }

        /**
         * Worked example: typename "A" (hash 65) and a fragments hash of 7 give 65 * 31 + 7 =
         * 2022.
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
            StringBuilder v = new StringBuilder("Entry(__typename=");
            v.append(this.typename);
            v.append(", fragments=");
            v.append(this.fragments);
            v.append(")");
            return v.toString();
        }
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later changes the caller makes to
     * that list show through entries and change equals and hashCode.
     */
    public TimelineEntryListAtom(String typename, List<Entry> list) {
        Intrinsics.e(typename, "__typename");
        this.typename = typename;
        this.entries = list;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof TimelineEntryListAtom) && Intrinsics.a(this.typename, ((TimelineEntryListAtom) obj).typename) && Intrinsics.a(this.entries, ((TimelineEntryListAtom) obj).entries));
    }

    /**
     * Worked example: typename "A" (hash 65) and null entries give 65 * 31 + 0 = 2015.
     */
    @Override
    public int hashCode() {
        String str = this.typename;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<Entry> list = this.entries;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Example output: TimelineEntryListAtom(__typename=A, entries=null). A non-null list prints
     * through its own toString, and each Entry in turn prints its Fragments.
     */
    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("TimelineEntryListAtom(__typename=");
        v.append(this.typename);
        v.append(", entries=");
        v.append(this.entries);
        v.append(")");
        return v.toString();
    }
}
