/*
 * Holds one GraphQL fragment result as an immutable value: a type name string plus a Fragments
 * holder with two slots, each carrying one of two fragment payloads. The static FIELDS arrays
 * declare, as Apollo ResponseField entries, which response fields this shape expects. The
 * instances only store what the constructors are given. At both levels, equals, hashCode and
 * toString work field by field and accept null in any field.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Dependencies {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Two STRING entries, each required (the fifth argument, optional, is false) and each with an
     * empty argument map and no conditions; both use __typename as response and field name.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
    public final String typename;
    public final Fragments fragments;

    /**
     * Either slot may be null, because the constructor stores its arguments without checks and
     * equals and hashCode treat null as its own value.
     */
    public static final class Fragments {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        // Each fragment spread only applies when the response's type name matches
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(ArraysKt.asList(new String[]{"AtomDependency"})))), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(ArraysKt.asList(new String[]{"SubDependency"}))))};
        public final AtomDependency atomDependency;
        public final SubDependency subDependency;

        public Fragments(AtomDependency atomDependency, SubDependency subDependency) {
            this.atomDependency = atomDependency;
            this.subDependency = subDependency;
        }

        @Override
        public String toString() {
            return "Fragments(atomDependency=" + this.atomDependency + ", subDependency=" + this.subDependency + ")";
        }

        @Override
        public int hashCode() {
            AtomDependency atomDependency = this.atomDependency;
            int i = 0;
            // The hash is 31 * hash(atomDependency) + hash(subDependency), with null counting as
            // 0; for example, a null atomDependency and a subDependency hashing to 5 give 0 * 31 +
            // 5 = 5.
            int hashCode = (atomDependency != null ? atomDependency.hashCode() : 0) * 31;
            SubDependency subDependency = this.subDependency;
            if (subDependency != null) {
                i = subDependency.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity returns true at once; otherwise the other object must be a Fragments whose
            // two slots both match by Intrinsics.areEqual, which treats two nulls as equal and
            // calls equals otherwise.
            if (this != obj) {
                if (obj instanceof Fragments) {
                    Fragments fragments = (Fragments) obj;
                    if (Intrinsics.areEqual(this.atomDependency, fragments.atomDependency) && Intrinsics.areEqual(this.subDependency, fragments.subDependency)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Has no members; its constructor ignores the marker argument, so the static Companion
         * instance carries no state.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    public Dependencies(String __typename, Fragments fragments) {
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        return "Dependencies(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        int i = 0;
        // Same fold as Fragments.hashCode: 31 * hash(typename) + hash(fragments), nulls as 0,
        // which keeps it consistent with equals below.
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        Fragments fragments = this.fragments;
        if (fragments != null) {
            i = fragments.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Dependencies) {
                Dependencies dependencies = (Dependencies) obj;
                if (Intrinsics.areEqual(this.typename, dependencies.typename) && Intrinsics.areEqual(this.fragments, dependencies.fragments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
