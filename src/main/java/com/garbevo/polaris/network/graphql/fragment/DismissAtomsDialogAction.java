/*
 * Immutable value for a fragment that carries only a type name and an optional boolean named
 * ignored, with field-by-field equals, hashCode and toString.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAtomsDialogAction {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * __typename is required (optional argument false), while ignored is an optional BOOLEAN,
     * which matches the boxed, nullable field below.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.BOOLEAN, "ignored", "ignored", MapsKt.emptyMap(), true, CollectionsKt.emptyList())};
    public final String typename;
    /**
     * A boxed Boolean keeps an absent value as null, distinct from false: equals treats null and
     * false as unequal, and hashCode maps null to 0 but false to 1237.
     */
    public final Boolean ignored;

    public DismissAtomsDialogAction(String __typename, Boolean ignored) {
        this.typename = __typename;
        this.ignored = ignored;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DismissAtomsDialogAction) {
                DismissAtomsDialogAction action = (DismissAtomsDialogAction) obj;
                if (Intrinsics.areEqual(this.typename, action.typename) && Intrinsics.areEqual(this.ignored, action.ignored)) {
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
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        Boolean ignored = this.ignored;
        // 31 * h(typename) + h(ignored), with nulls as 0; Boolean.hashCode gives 1231 for true, so
        // a null typename with ignored true hashes to 1231.
        return hashCode + (ignored != null ? ignored.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DismissAtomsDialogAction(__typename=" + this.typename + ", ignored=" + this.ignored + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
