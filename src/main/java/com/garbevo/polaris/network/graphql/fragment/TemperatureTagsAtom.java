/*
 * Holds a __typename and an optional list of TemperatureTag values, each tag carrying its own
 * typename, a FeverLevel and a display text. The outer class and the nested TemperatureTag each
 * have their own RESPONSE_FIELDS and Companion. Outer equality and hashing pass through
 * java.util.List, which compares and hashes elements in order, so two atoms match only when their
 * tags match one by one in the same sequence. Every field is final and set once in a constructor.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.FeverLevel;
import i.b.a.a.r;

import java.util.List;

import p0.q.c.f;
import p0.q.c.j;

import p0.m.i_2;

public final class TemperatureTagsAtom {
    public static final Companion Companion = new Companion(null);
    public static final r[] RESPONSE_FIELDS;
    public final String typename;
    public final List<TemperatureTag> temperatureTags;

    /**
     * One entry of the outer list, holding a typename, an optional fever category and an optional
     * text.
     */
    public static final class TemperatureTag {
        public static final Companion Companion = new Companion(null);
        /**
         * Only the __typename entry passes false as the fourth argument, and it is the only value
         * the constructor passes to j.e.
         */
        public static final r[] RESPONSE_FIELDS = {r.i("__typename", "__typename", null, false, null), r.d("feverCategory", "feverCategory", null, true, null), r.i("text", "text", null, true, null)};
        public final String typename;
        public final FeverLevel feverCategory;
        public final String text;

        public static final class Companion {
            public Companion(f marker) {
            }
        }

        /**
         * feverCategory and text are stored as given and may be null.
         */
        public TemperatureTag(String typename, FeverLevel feverCategory, String text) {
            j.e(typename, "__typename");
            this.typename = typename;
            this.feverCategory = feverCategory;
            this.text = text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Compares typename, then feverCategory, then text, stopping at the first
                // difference.
                return (obj instanceof TemperatureTag) && j.a(this.typename, ((TemperatureTag) obj).typename) && j.a(this.feverCategory, ((TemperatureTag) obj).feverCategory) && j.a(this.text, ((TemperatureTag) obj).text);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int lastHash = 0;
            // Gives (typename*31 + feverCategory hash)*31 + text hash; typename "A" with both
            // others null gives 2015*31 = 62465.
            int withTypename = (typename != null ? typename.hashCode() : 0) * 31;
            FeverLevel feverCategory = this.feverCategory;
            int withFeverCategory = (withTypename + (feverCategory != null ? feverCategory.hashCode() : 0)) * 31;
            String text = this.text;
            if (text != null) {
                lastHash = text.hashCode();
            }
            return withFeverCategory + lastHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("TemperatureTag(__typename=");
            sb.append(this.typename);
            sb.append(", feverCategory=");
            sb.append(this.feverCategory);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    static {
        String typenameName = "__typename";
        String temperatureTagsName = "temperatureTags";
        // The temperatureTags entry is a LIST with true in its fifth argument, and the typename
        // entry is a STRING with false there.
        RESPONSE_FIELDS = new r[]{new r(r.d.STRING, typenameName, typenameName, p0.m.j.e, false, i_2.e_3), new r(r.d.LIST, temperatureTagsName, temperatureTagsName, p0.m.j.e, true, i_2.e_3)};
    }

    /**
     * The list is kept by reference, so changes the caller makes to it afterwards change this
     * object's hashCode and equality.
     */
    public TemperatureTagsAtom(String typename, List<TemperatureTag> temperatureTags) {
        j.e(typename, "__typename");
        this.typename = typename;
        this.temperatureTags = temperatureTags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TemperatureTagsAtom) && j.a(this.typename, ((TemperatureTagsAtom) obj).typename) && j.a(this.temperatureTags, ((TemperatureTagsAtom) obj).temperatureTags);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        int lastHash = 0;
        // Gives typename*31 + list hash; the list hash folds in each TemperatureTag's hashCode in
        // element order.
        int withTypename = (typename != null ? typename.hashCode() : 0) * 31;
        List<TemperatureTag> temperatureTags = this.temperatureTags;
        if (temperatureTags != null) {
            lastHash = temperatureTags.hashCode();
        }
        return withTypename + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TemperatureTagsAtom(__typename=");
        sb.append(this.typename);
        sb.append(", temperatureTags=");
        sb.append(this.temperatureTags);
        sb.append(")");
        return sb.toString();
    }
}
