/*
 * Holds a call action made of a type name and a phone number, and both strings go through
 * Intrinsics.e in the constructor. equals, hashCode and toString use both fields, and a static
 * responseFields array holds two required Type.STRING entries.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class CallPhoneNumberAction {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public final String typename;
    public final String phoneNumber;
    public static final ResponseField[] responseFields;

    public CallPhoneNumberAction(String __typename, String phoneNumber) {
        Intrinsics.e(__typename, "__typename");
        // Both checks run before any field is assigned.
        Intrinsics.e(phoneNumber, "phoneNumber");
        this.typename = __typename;

        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallPhoneNumberAction) {
                CallPhoneNumberAction that = (CallPhoneNumberAction)other;
                // The type name and the phone number must both match.
                if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String typenameValue = this.typename;
        // The result is typename hash * 31 + phoneNumber hash, with null counting as 0. For
        // example, 5 and 7 give 162.
        int typenameHash = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
        String phoneNumberValue = this.phoneNumber;
        int phoneNumberHash = phoneNumberValue != null ? phoneNumberValue.hashCode() : 0;
        return typenameHash + phoneNumberHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CallPhoneNumberAction(__typename=").append(this.typename).append(", phoneNumber=").append(this.phoneNumber).append(")");
        return builder.toString();
    }

    static {
        // Both entries pass false for optional, along with an empty argument map and an empty
        // condition list.
        ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "phoneNumber", "phoneNumber", (Map) EmptyMap.INSTANCE, false, (List) EmptyList.INSTANCE)};
        responseFields = fields;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
