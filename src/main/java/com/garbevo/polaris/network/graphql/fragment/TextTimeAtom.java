/*
 * Holds two display lines: an optional first-line text and an optional date-time for the second
 * line, plus the __typename. The RESPONSE_FIELDS array tags the second value with the DATETIME
 * scalar type. equals, hashCode and toString cover all three fields.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.r;

import java.util.Date;

import p0.q.c.f;
import p0.q.c.j;

public final class TextTimeAtom {
    public static final Companion Companion = new Companion(null);
    /**
     * secondLineDateTime is the only entry given a scalar type, DATETIME, matching its
     * java.util.Date field.
     */
    public static final r[] RESPONSE_FIELDS = {r.i("__typename", "__typename", null, false, null), r.i("firstLineText", "firstLineText", null, true, null), r.b("secondLineDateTime", "secondLineDateTime", null, true, ScalarType.DATETIME, null)};
    public final String typename;
    public final String firstLineText;
    /**
     * java.util.Date is mutable and is kept by reference, so changing it after construction
     * changes this object's equals and hashCode results.
     */
    public final Date secondLineDateTime;

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    /**
     * Only typename goes through j.e; the text and the date may be null.
     */
    public TextTimeAtom(String typename, String firstLineText, Date secondLineDateTime) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.firstLineText = firstLineText;
        this.secondLineDateTime = secondLineDateTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextTimeAtom) && j.a(this.typename, ((TextTimeAtom) obj).typename) && j.a(this.firstLineText, ((TextTimeAtom) obj).firstLineText) && j.a(this.secondLineDateTime, ((TextTimeAtom) obj).secondLineDateTime);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        // Gives (typename*31 + firstLineText hash)*31 + date hash; typename "A" with both others
        // null gives 62465.
        int withTypename = (typename != null ? typename.hashCode() : 0) * 31;
        String firstLineText = this.firstLineText;
        int withFirstLineText = (withTypename + (firstLineText != null ? firstLineText.hashCode() : 0)) * 31;
        Date secondLineDateTime = this.secondLineDateTime;
        if (secondLineDateTime != null) {
            lastHash = secondLineDateTime.hashCode();
        }
        return withFirstLineText + lastHash;
    }

    @Override
    public String toString() {
        // The date is printed through Date.toString, so the output uses the default time zone of
        // the JVM.
        StringBuilder sb = new StringBuilder("TextTimeAtom(__typename=");
        sb.append(this.typename);
        sb.append(", firstLineText=");
        sb.append(this.firstLineText);
        sb.append(", secondLineDateTime=");
        sb.append(this.secondLineDateTime);
        sb.append(")");
        return sb.toString();
    }
}
