/*
 * Holds a required typename plus optional body and headline texts, each paired with an optional
 * Alignment, as an immutable value. The fields table, constructor, equals, hashCode and toString
 * all use one order: bodyAlignment, bodyText, headlineAlignment, headlineText. Only __typename
 * goes through j.e, so every other value may be null.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.Alignment;
import i.b.a.a.r;
import i.e.b.a.a;

import p0.q.c.f;
import p0.q.c.j;

public final class HeadlineBodyAtom {
    public static final Companion Companion = new Companion(null);
    /**
     * The alignment entries use r.d while the text entries use r.i. Each optional entry has true
     * in the fourth position.
     */
    public static final r[] fields = {r.i("__typename", "__typename", null, false, null), r.d("bodyAlignment", "bodyAlignment", null, true, null), r.i("bodyText", "bodyText", null, true, null), r.d("headlineAlignment", "headlineAlignment", null, true, null), r.i("headlineText", "headlineText", null, true, null)};
    public final Alignment bodyAlignment;
    public final String bodyText;
    public final Alignment headlineAlignment;
    public final String headlineText;
    public final String typename;

    /**
     * Alignment and String arguments alternate, so swapping the two Alignment arguments, or the
     * two String texts, still compiles. Keep body values before headline values.
     */
    public HeadlineBodyAtom(String str, Alignment alignment, String str2, Alignment alignment2, String str3) {
        j.e(str, "__typename");
        this.typename = str;
        this.bodyAlignment = alignment;
        this.bodyText = str2;
        this.headlineAlignment = alignment2;
        this.headlineText = str3;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HeadlineBodyAtom) && j.a(this.typename, ((HeadlineBodyAtom) obj).typename) && j.a(this.bodyAlignment, ((HeadlineBodyAtom) obj).bodyAlignment) && j.a(this.bodyText, ((HeadlineBodyAtom) obj).bodyText) && j.a(this.headlineAlignment, ((HeadlineBodyAtom) obj).headlineAlignment) && j.a(this.headlineText, ((HeadlineBodyAtom) obj).headlineText);
        }
        return true;
    }

    public int hashCode() {
        String str = this.typename;
        int i = 0;
        // Five-term 31-polynomial with 0 for each null field. Typename's hash is multiplied by 31
        // four times, and the result wraps on int overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Alignment alignment = this.bodyAlignment;
        int hashCode2 = (hashCode + (alignment != null ? alignment.hashCode() : 0)) * 31;
        String str2 = this.bodyText;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Alignment alignment2 = this.headlineAlignment;
        int hashCode4 = (hashCode3 + (alignment2 != null ? alignment2.hashCode() : 0)) * 31;
        String str3 = this.headlineText;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        StringBuilder t = a.t("HeadlineBodyAtom(__typename=");
        t.append(this.typename);
        t.append(", bodyAlignment=");
        t.append(this.bodyAlignment);
        t.append(", bodyText=");
        t.append(this.bodyText);
        t.append(", headlineAlignment=");
        t.append(this.headlineAlignment);
        t.append(", headlineText=");
        // headlineText is the last value, so it and the closing ")" are passed to a.o together.
        return a.o(t, this.headlineText, ")");
    }

    public static final class Companion {
        public Companion(f defaultConstructorMarker) {
        }
    }
}
