/*
 * Holds a parsed link action: a required type name and an optional url string, compared, hashed
 * and printed by value. The fields array, constructor, equals, hashCode and toString all use the
 * same two fields in the same order.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkAction {
    public static final Companion Companion = new Companion(null);
    /**
     * Only __typename is marked required; url may be absent and is then null.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", null, true, null)};
    public final String typename;
    public final String url;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * The url is stored as given, with no check of its form; only a null type name throws.
     */
    public DeeplinkAction(String typename, String str) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.url = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeeplinkAction) {
                DeeplinkAction deeplinkAction = (DeeplinkAction) obj;
                if (Intrinsics.areEqual(this.typename, deeplinkAction.typename) && Intrinsics.areEqual(this.url, deeplinkAction.url)) {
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
        // Example: typename "a" (97) and url "b" (98) give 97 * 31 + 98 = 3105, while a null url
        // gives 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.url;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DeeplinkAction(__typename=");
        builder.append(this.typename);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(")");
        return builder.toString();
    }
}
