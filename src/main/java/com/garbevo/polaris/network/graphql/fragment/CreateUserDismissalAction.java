/*
 * Holds the parsed result of a GraphQL selection that has a required type name and an optional
 * dismissal key. It gives that result value semantics, so two results with the same data compare
 * and hash alike. The static fields array lists the response fields in the same order the
 * constructor takes them.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import app.health.input.ScalarType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateUserDismissalAction {
    public static final Companion Companion = new Companion(null);
    /**
     * The fourth argument of each field marks whether it is optional. Only __typename is required,
     * which the constructor enforces, and dismissalKey is read as the custom ID scalar.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("dismissalKey", "dismissalKey", null, true, ScalarType.ID, null)};
    public final String typename;
    public final String dismissalKey;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public CreateUserDismissalAction(String typename, String str) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.dismissalKey = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateUserDismissalAction) {
                CreateUserDismissalAction createUserDismissalAction = (CreateUserDismissalAction) obj;
                if (Intrinsics.areEqual(this.typename, createUserDismissalAction.typename) && Intrinsics.areEqual(this.dismissalKey, createUserDismissalAction.dismissalKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.typename;
        // Two-term hash: with typename "a" (hash 97) and a null key, the result is 97 * 31 + 0 =
        // 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.dismissalKey;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CreateUserDismissalAction(__typename=");
        builder.append(this.typename);
        builder.append(", dismissalKey=");
        builder.append(this.dismissalKey);
        builder.append(")");
        return builder.toString();
    }
}
