/*
 * Holds the data for a text-and-bar counter: an optional headline, an optional footnote and an
 * optional fill percentage, plus the __typename. The RESPONSE_FIELDS array lists them in field
 * order, and equals, hashCode and toString cover all four.
 */
package com.garbevo.polaris.network.graphql.fragment;

import i.b.a.a.r;

import p0.q.c.f;
import p0.q.c.j;

public final class TextBarCounterAtom {
    public static final Companion Companion = new Companion(null);
    /**
     * The three text values use r.i and fillPercentage uses r.f; only __typename passes false as
     * the fourth argument.
     */
    public static final r[] RESPONSE_FIELDS = {r.i("__typename", "__typename", null, false, null), r.i("headlineText", "headlineText", null, true, null), r.i("footnoteText", "footnoteText", null, true, null), r.f("fillPercentage", "fillPercentage", null, true, null)};
    public final String typename;
    public final String headlineText;
    public final String footnoteText;
    /**
     * A boxed Integer, so it can be null. No range check is made, so values outside 0 to 100 are
     * stored unchanged.
     */
    public final Integer fillPercentage;

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    /**
     * Only typename goes through j.e; the other three may be null.
     */
    public TextBarCounterAtom(String typename, String headlineText, String footnoteText, Integer fillPercentage) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.headlineText = headlineText;
        this.footnoteText = footnoteText;
        this.fillPercentage = fillPercentage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextBarCounterAtom) && j.a(this.typename, ((TextBarCounterAtom) obj).typename) && j.a(this.headlineText, ((TextBarCounterAtom) obj).headlineText) && j.a(this.footnoteText, ((TextBarCounterAtom) obj).footnoteText) && j.a(this.fillPercentage, ((TextBarCounterAtom) obj).fillPercentage);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        // Chains the four hashes with *31 steps; typename "A" with all else null gives 2015, then
        // 62465, then 1936415.
        int withTypename = (typename != null ? typename.hashCode() : 0) * 31;
        String headlineText = this.headlineText;
        int withHeadlineText = (withTypename + (headlineText != null ? headlineText.hashCode() : 0)) * 31;
        String footnoteText = this.footnoteText;
        int withFootnoteText = (withHeadlineText + (footnoteText != null ? footnoteText.hashCode() : 0)) * 31;
        Integer fillPercentage = this.fillPercentage;
        if (fillPercentage != null) {
            lastHash = fillPercentage.hashCode();
        }
        return withFootnoteText + lastHash;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with "null" where a value is absent.
        StringBuilder sb = new StringBuilder("TextBarCounterAtom(__typename=");
        sb.append(this.typename);
        sb.append(", headlineText=");
        sb.append(this.headlineText);
        sb.append(", footnoteText=");
        sb.append(this.footnoteText);
        sb.append(", fillPercentage=");
        sb.append(this.fillPercentage);
        sb.append(")");
        return sb.toString();
    }
}
