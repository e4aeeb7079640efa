/*
 * Holds a required typename with optional headline and footnote strings as an immutable value,
 * alongside a three-entry fields table and field-wise equals, hashCode and toString.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.r;
import i.e.b.a.a;

import p0.q.c.f;
import p0.q.c.j;

public final class HeadlineFootnoteAtom {
    public static final Companion Companion = new Companion(null);
    /**
     * Entry order matches the constructor: __typename, headlineText, footnoteText. Only __typename
     * is marked false.
     */
    public static final r[] fields = {r.i("__typename", "__typename", null, false, null), r.i("headlineText", "headlineText", null, true, null), r.i("footnoteText", "footnoteText", null, true, null)};
    public final String footnoteText;
    public final String headlineText;
    public final String typename;

    public HeadlineFootnoteAtom(String str, String str2, String str3) {
        j.e(str, "__typename");
        this.typename = str;
        this.headlineText = str2;
        this.footnoteText = str3;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // A GroupFeedHeadlineFootnoteAtom with identical strings still compares unequal,
            // because instanceof requires this exact final class.
            return (obj instanceof HeadlineFootnoteAtom) && j.a(this.typename, ((HeadlineFootnoteAtom) obj).typename) && j.a(this.headlineText, ((HeadlineFootnoteAtom) obj).headlineText) && j.a(this.footnoteText, ((HeadlineFootnoteAtom) obj).footnoteText);
        }
        return true;
    }

    public int hashCode() {
        String str = this.typename;
        int i = 0;
        // Example: typename "A" with headline and footnote both null gives 65*31*31 = 62465.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.headlineText;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.footnoteText;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder t = a.t("HeadlineFootnoteAtom(__typename=");
        t.append(this.typename);
        t.append(", headlineText=");
        t.append(this.headlineText);
        t.append(", footnoteText=");
        return a.o(t, this.footnoteText, ")");
    }

    public static final class Companion {
        public Companion(f defaultConstructorMarker) {
        }
    }
}
