/*
 * Holds an action that opens a URL as an immutable pair: a __typename and an optional url string.
 * FIELDS describes both as Apollo STRING fields, and equals, hashCode and toString read the two
 * fields in the same order.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.common.text.builder.StringBuilders;
import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class OpenUrlAction {
    public static final Companion Companion;
    /**
     * Entry 0 is __typename with optional flag false, and entry 1 is url with optional flag true.
     * Both are built with Apollo's ResponseField constructor, with an empty argument map and an
     * empty condition list.
     */
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String url;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        Companion = new Companion(null);
        ResponseField[] responseFieldArr = new ResponseField[2];
        Intrinsics.f("__typename", "responseName");
        Intrinsics.f("__typename", "fieldName");
        responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
        Intrinsics.f("url", "responseName");
        Intrinsics.f("url", "fieldName");
        responseFieldArr[1] = new ResponseField(ResponseField.Type.STRING, "url", "url", EmptyMap.INSTANCE, true, EmptyList.INSTANCE);
        FIELDS = responseFieldArr;
    }

    /**
     * Only typename is passed to Intrinsics.e, and url is stored as given, null included.
     */
    public OpenUrlAction(String typename, String url) {
        Intrinsics.e(typename, "__typename");
        this.typename = typename;
        this.url = url;
    }

    /**
     * Returns true for the same instance. Otherwise it needs another OpenUrlAction with typename
     * and url both equal under Intrinsics.areEqual.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OpenUrlAction) {
                OpenUrlAction openUrlAction = (OpenUrlAction) object;
                if (Intrinsics.areEqual(this.typename, openUrlAction.typename) && Intrinsics.areEqual(this.url, openUrlAction.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns typename's hash times 31 plus url's hash, with null counting as 0. For example,
     * hashes 3 and 7 give 3*31+7 = 100.
     */
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        String url = this.url;
        if (url != null) {
            lastHash = url.hashCode();
        }
        return hashCode + lastHash;
    }

    /**
     * The text has the form OpenUrlAction(__typename=..., url=...), and url and the closing
     * parenthesis go through StringBuilders.finishWithString.
     */
    public String toString() {
        StringBuilder sb = StringBuilders.startBuilder("OpenUrlAction(__typename=");
        sb.append(this.typename);
        sb.append(", url=");
        return StringBuilders.finishWithString(sb, this.url, ")");
    }
}
