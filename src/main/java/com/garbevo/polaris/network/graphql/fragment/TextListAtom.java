/*
 * Holds a styled list of text lines: an optional ListType, an optional list of strings and the
 * __typename. The RESPONSE_FIELDS array lists them in field order, and equals, hashCode and
 * toString cover all three.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ListType;
import i.b.a.a.r;

import java.util.List;

import p0.q.c.f;
import p0.q.c.j;

public final class TextListAtom {
    public static final Companion Companion = new Companion(null);
    /**
     * listStyle is built with r.d and lines with r.g; only __typename passes false as the fourth
     * argument.
     */
    public static final r[] RESPONSE_FIELDS = {r.i("__typename", "__typename", null, false, null), r.d("listStyle", "listStyle", null, true, null), r.g("lines", "lines", null, true, null)};
    public final String typename;
    public final ListType listStyle;
    public final List<String> lines;

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    /**
     * Only typename goes through j.e. The lines list is kept by reference, so later edits to it by
     * the caller change this object's hash and equality.
     */
    public TextListAtom(String typename, ListType listStyle, List<String> lines) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.listStyle = listStyle;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextListAtom) && j.a(this.typename, ((TextListAtom) obj).typename) && j.a(this.listStyle, ((TextListAtom) obj).listStyle) && j.a(this.lines, ((TextListAtom) obj).lines);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        // Gives (typename*31 + listStyle hash)*31 + lines hash; typename "A", a null style and an
        // empty list (hash 1) give 62466.
        int withTypename = (typename != null ? typename.hashCode() : 0) * 31;
        ListType listStyle = this.listStyle;
        int withListStyle = (withTypename + (listStyle != null ? listStyle.hashCode() : 0)) * 31;
        List<String> lines = this.lines;
        if (lines != null) {
            lastHash = lines.hashCode();
        }
        return withListStyle + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextListAtom(__typename=");
        sb.append(this.typename);
        sb.append(", listStyle=");
        sb.append(this.listStyle);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(")");
        return sb.toString();
    }
}
