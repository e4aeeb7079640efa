/*
 * Holds an atom-selection reference made of a __typename and an atomId, with equals, hashCode and
 * toString covering both fields. FIELDS describes the same two fields as Apollo ResponseField
 * entries, in the same order.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;

import p0.m.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class AtomAnyItemIsSelected {
    public final String typename;
    public static final ResponseField[] FIELDS;
    public final String atomId;
    public static final Companion Companion;

    /**
     * Unlike AssignTemperaturesAction, this constructor passes both arguments, not only typename,
     * to Intrinsics.e with their names before storing them.
     */
    public AtomAnyItemIsSelected(String typename2, String atomId2) {
        Intrinsics.e(typename2, "__typename");
        Intrinsics.e(atomId2, "atomId");
        this.typename = typename2;
        this.atomId = atomId2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AtomAnyItemIsSelected)) {
                return false;
            }
            AtomAnyItemIsSelected atomAnyItemIsSelected = (AtomAnyItemIsSelected) other;
            if (!Intrinsics.a(this.typename, atomAnyItemIsSelected.typename) || !Intrinsics.a(this.atomId, atomAnyItemIsSelected.atomId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Typename "A" (65) and atomId "B" (66) give 65 * 31 + 66 = 2081; a null field would add
        // 0.
        String str = this.typename;
        int i = 0;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.atomId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("AtomAnyItemIsSelected(__typename=");
        sb.append(this.typename);
        sb.append(", atomId=");
        sb.append(this.atomId);
        sb.append(")");
        return sb.toString();
    }

    static {
        // A STRING descriptor for __typename and a CustomTypeField carrying ScalarType.ID for
        // atomId, both with optional set to false. FIELDS is assigned before Companion, so both
        // are ready once class initialization ends.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.e, false, EmptyList.e), new ResponseField.CustomTypeField("atomId", "atomId", EmptyMap.e, false, EmptyList.e, ScalarType.ID)};
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
