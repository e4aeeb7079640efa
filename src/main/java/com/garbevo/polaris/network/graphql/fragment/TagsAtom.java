/*
 * Pairs a __typename string with an optional list of tag strings, with a two-entry RESPONSE_FIELDS
 * array and equals, hashCode and toString that depend on both fields.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.r;

import java.util.List;

import p0.q.c.f;
import p0.q.c.j;

import p0.m.i_2;

public final class TagsAtom {
    public static final Companion Companion = new Companion(null);
    public static final r[] RESPONSE_FIELDS;
    public final String typename;
    public final List<String> tags;

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    static {
        String typenameName = "__typename";
        String tagsName = "tags";
        // The typename entry is a STRING with false in its fifth argument, and the tags entry is a
        // LIST with true there.
        RESPONSE_FIELDS = new r[]{new r(r.d.STRING, typenameName, typenameName, p0.m.j.e, false, i_2.e_3), new r(r.d.LIST, tagsName, tagsName, p0.m.j.e, true, i_2.e_3)};
    }

    /**
     * Only typename goes through j.e. The caller's list reference is kept as is, so later changes
     * to that list show up in this object's equals, hashCode and toString.
     */
    public TagsAtom(String typename, List<String> tags) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TagsAtom) && j.a(this.typename, ((TagsAtom) obj).typename) && j.a(this.tags, ((TagsAtom) obj).tags);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        // Gives typename*31 + list hash; with typename "A" (65), null tags give 2015, and an empty
        // list (hash 1) gives 2016.
        int withTypename = (typename != null ? typename.hashCode() : 0) * 31;
        List<String> tags = this.tags;
        if (tags != null) {
            lastHash = tags.hashCode();
        }
        return withTypename + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TagsAtom(__typename=");
        sb.append(this.typename);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(")");
        return sb.toString();
    }
}
