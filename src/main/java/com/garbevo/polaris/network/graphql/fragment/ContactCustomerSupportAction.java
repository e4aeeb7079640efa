/*
 * Carries a typename and an optional ignored flag, with FIELDS listing the two descriptors in
 * constructor order. equals, hashCode and toString all work over both fields.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.ResponseField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactCustomerSupportAction {
    public static final Companion Companion = new Companion(null);
    public static final ResponseField[] FIELDS = {ResponseField.i("__typename", "__typename", null, false, null), ResponseField.a("ignored", "ignored", null, true, null)};
    public final Boolean ignored;
    public final String typename;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ContactCustomerSupportAction(String typename, Boolean ignored) {
        this.typename = typename;
        this.ignored = ignored;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            equal = false;
            if (obj instanceof ContactCustomerSupportAction) {
                ContactCustomerSupportAction contactCustomerSupportAction = (ContactCustomerSupportAction) obj;
                // Both fields must match; two null ignored values count as equal.
                if (Intrinsics.areEqual(this.typename, contactCustomerSupportAction.typename) && Intrinsics.areEqual(this.ignored, contactCustomerSupportAction.ignored)) {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        int ignoredHash = 0;
        // Computes typenameHash * 31 + ignoredHash, with null counting as 0. A null typename with
        // ignored false gives 1237, and typename "a" with a null ignored gives 3007.
        int typenamePart = (typename != null ? typename.hashCode() : 0) * 31;
        Boolean ignored = this.ignored;
        if (ignored != null) {
            ignoredHash = ignored.hashCode();
        }
        return typenamePart + ignoredHash;
    }

    @Override
    public String toString() {
        // A null ignored prints as ignored=null rather than being left out.
        StringBuilder builder = new StringBuilder("ContactCustomerSupportAction(__typename=");
        builder.append(this.typename);
        builder.append(", ignored=");
        builder.append(this.ignored);
        builder.append(")");
        return builder.toString();
    }
}
