/*
 * Immutable value holder for a header made of a required type name and an optional icon, title,
 * Date and ScheduleTimeType format. The icon is reached through a chain of wrappers, Icon to
 * Icon.Fragments to Image, and each level has its own fields array, equals, hashCode and toString.
 * Each static fields array is built once during class initialization, and its entries follow the
 * order of the constructor parameters. Every property is final and there is no shared mutable
 * state, so instances can be compared and hashed directly.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import app.health.input.ScheduleTimeType;
import i.b.a.a.r;

import java.util.Date;

import p0.q.c.f;
import p0.q.c.j;

public final class MessageHeaderAtom {
    // GraphQL response field descriptors
    public static final r[] fields;
    public static final Companion Companion = new Companion(null);
    /**
     * The constructor hands icon, title, datetime and datetimeFormat straight through without
     * calling j.e on them, so any of them may be null. equals, hashCode and toString all accept a
     * null in these properties.
     */
    public final Icon icon;
    /**
     * Only the Date reference is stored, and Date is mutable, so a caller that changes it later
     * also changes what equals and hashCode see.
     */
    public final Date datetime;
    public final ScheduleTimeType datetimeFormat;
    public final String title;
    public final String typename;

    public static final class Companion {
        /**
         * The marker argument is ignored and no state is kept; the single Companion instance is
         * built with null.
         */
        public Companion(f marker) {
        }
    }

    public MessageHeaderAtom(String typename, Icon icon, String title, Date datetime, ScheduleTimeType datetimeFormat) {
        // typename is the only parameter passed to j.e, and it is also the only fields entry whose
        // fourth argument is false.
        j.e(typename, "__typename");
        this.typename = typename;
        this.icon = icon;
        this.title = title;
        this.datetime = datetime;
        this.datetimeFormat = datetimeFormat;
    }

    static {
        r[] responseFieldArr = new r[5];
        responseFieldArr[0] = r.i("__typename", "__typename", null, false, null);
        responseFieldArr[1] = r.h("icon", "icon", null, true, null);
        responseFieldArr[2] = r.i("title", "title", null, true, null);
        // datetime is the only entry built through r.b, and the only one given ScalarType.DATETIME
        // as an extra argument.
        responseFieldArr[3] = r.b("datetime", "datetime", null, true, ScalarType.DATETIME, null);
        responseFieldArr[4] = r.d("datetimeFormat", "datetimeFormat", null, true, null);
        fields = responseFieldArr;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof MessageHeaderAtom)) {
            return false;
        }
        MessageHeaderAtom other = (MessageHeaderAtom) obj;
        return j.a(this.typename, other.typename) && j.a(this.icon, other.icon) && j.a(this.title, other.title)
                && j.a(this.datetime, other.datetime) && j.a(this.datetimeFormat, other.datetimeFormat);
    }

    /**
     * Each of the five properties is folded in declaration order as running total times 31 plus
     * its hash, and a null property adds 0. For example, a typename hashing to 1 with every other
     * property null gives 1·31⁴ = 923521. Int overflow wraps, so negative results are expected.
     */
    public int hashCode() {
        String str = this.typename;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Icon icon2 = this.icon;
        int i = 0;
        int hashCode2 = (hashCode + (icon2 != null ? icon2.hashCode() : 0)) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Date date = this.datetime;
        int hashCode4 = (hashCode3 + (date != null ? date.hashCode() : 0)) * 31;
        ScheduleTimeType scheduleTimeType = this.datetimeFormat;
        if (scheduleTimeType != null) {
            i = scheduleTimeType.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        return "MessageHeaderAtom(__typename=" + this.typename + ", icon=" + this.icon + ", title=" + this.title + ", datetime=" + this.datetime + ", datetimeFormat=" + this.datetimeFormat + ")";
    }

    public static final class Icon {
        public static final r[] fields;
        public static final Companion Companion = new Companion(null);
        public final Fragments fragments;
        public final String typename;

        public static final class Companion {
            public Companion(f marker) {
            }
        }

        /**
         * Unlike the outer optional properties, both typename and fragments go through j.e here.
         */
        public Icon(String typename, Fragments fragments) {
            j.e(typename, "__typename");
            j.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        static {
            r[] responseFieldArr = new r[2];
            responseFieldArr[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i.e);
            responseFieldArr[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i.e);
            fields = responseFieldArr;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Icon)) {
                return false;
            }
            Icon other = (Icon) obj;
            return j.a(this.typename, other.typename) && j.a(this.fragments, other.fragments);
        }

        /**
         * For a typename hashing to h and fragments hashing to g, the result is 31·h + g.
         */
        public int hashCode() {
            String str = this.typename;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Fragments fragments2 = this.fragments;
            return hashCode + (fragments2 != null ? fragments2.hashCode() : 0);
        }

        public String toString() {
            return "Icon(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        public static final class Fragments {
            public static final r[] fields;
            public static final Companion Companion = new Companion(null);
            public final Image image;

            public static final class Companion {
                public Companion(f marker) {
                }
            }

            /**
             * Fragments wraps exactly one Image, and that Image is passed to j.e.
             */
            public Fragments(Image image2) {
                j.e(image2, "image");
                this.image = image2;
            }

            static {
                r[] responseFieldArr = new r[1];
                responseFieldArr[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i.e);
                fields = responseFieldArr;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments other = (Fragments) obj;
                return j.a(this.image, other.image);
            }

            /**
             * The Image's own hash is returned unchanged, so a Fragments and the Image it wraps
             * hash to the same value. A null image gives 0.
             */
            public int hashCode() {
                Image image2 = this.image;
                if (image2 != null) {
                    return image2.hashCode();
                }
                return 0;
            }

            public String toString() {
                return "Fragments(image=" + this.image + ")";
            }
        }
    }
}
