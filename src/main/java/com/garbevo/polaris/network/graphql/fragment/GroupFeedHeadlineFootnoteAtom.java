/*
 * Holds a required typename with an optional headline and footnote as an immutable value, with a
 * matching three-entry fields table and field-wise equals, hashCode and toString.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.r;
import i.e.b.a.a;

import p0.q.c.f;
import p0.q.c.j;

public final class GroupFeedHeadlineFootnoteAtom {
    public static final Companion Companion = new Companion(null);
    /**
     * Only the __typename entry has false in the fourth position, matching the one constructor
     * argument passed to j.e.
     */
    public static final r[] fields = {r.i("__typename", "__typename", null, false, null), r.i("headlineText", "headlineText", null, true, null), r.i("footnoteText", "footnoteText", null, true, null)};
    public final String footnoteText;
    public final String headlineText;
    public final String typename;

    public GroupFeedHeadlineFootnoteAtom(String str, String str2, String str3) {
        j.e(str, "__typename");
        this.typename = str;
        this.headlineText = str2;
        this.footnoteText = str3;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // HeadlineFootnoteAtom has the same fields, but the instanceof check means objects of
            // the two classes are never equal.
            return (obj instanceof GroupFeedHeadlineFootnoteAtom) && j.a(this.typename, ((GroupFeedHeadlineFootnoteAtom) obj).typename) && j.a(this.headlineText, ((GroupFeedHeadlineFootnoteAtom) obj).headlineText) && j.a(this.footnoteText, ((GroupFeedHeadlineFootnoteAtom) obj).footnoteText);
        }
        return true;
    }

    public int hashCode() {
        String str = this.typename;
        int i = 0;
        // Example: typename "A" (String hash 65) with both texts null gives (65*31+0)*31+0 =
        // 62465.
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
        StringBuilder t = a.t("GroupFeedHeadlineFootnoteAtom(__typename=");
        t.append(this.typename);
        t.append(", headlineText=");
        t.append(this.headlineText);
        t.append(", footnoteText=");
        // The builder already holds every label through "footnoteText="; the last value and the
        // closing ")" are handed to a.o.
        return a.o(t, this.footnoteText, ")");
    }

    public static final class Companion {
        public Companion(f defaultConstructorMarker) {
        }
    }
}
