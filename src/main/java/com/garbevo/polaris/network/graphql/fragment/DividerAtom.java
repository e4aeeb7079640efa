/*
 * Immutable value for a fragment holding a type name and an optional height read from an ENUM
 * response field as a DisplayMode, with field-by-field equals, hashCode and toString.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.DisplayMode;

import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DividerAtom {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * height is declared as an optional ENUM entry, so the DisplayMode field may hold null;
     * __typename is required.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.ENUM, "height", "height", MapsKt.emptyMap(), true, CollectionsKt.emptyList())};
    public final String typename;
    public final DisplayMode height;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public DividerAtom(String __typename, DisplayMode displayMode) {
        this.typename = __typename;
        this.height = displayMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DividerAtom) {
                DividerAtom atom = (DividerAtom) obj;
                // Both the type name and the height must match by Intrinsics.areEqual, so a null
                // height equals only another null height.
                if (Intrinsics.areEqual(this.typename, atom.typename) && Intrinsics.areEqual(this.height, atom.height)) {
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
        DisplayMode height = this.height;
        // 31 * h(typename) + h(height), with a null height adding 0; a null typename and a null
        // height therefore hash to 0.
        return hashCode + (height != null ? height.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DividerAtom(__typename=" + this.typename + ", height=" + this.height + ")";
    }
}
