/*
 * Describes the ReviewChannelPrompt GraphQL query. The query takes no variables; it exposes the
 * fixed document text and name and supplies ReviewChannelPromptMapper to read the response. The
 * result is a ReviewChannelPromptData wrapping an optional ReviewChannelPrompt with __typename,
 * serialNumber, channelName and reviewUrl. Each FIELDS array lists response keys in the order the
 * document selects them. The class has no instance fields and defines no equals or hashCode, so
 * instances compare by identity.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.l;
import i.b.a.a.v.n;

import p0.q.c.f;
import p0.q.c.j;

import r0.i_2;

public final class ReviewChannelPromptQuery implements p {
    public static final Companion Companion = new Companion(null);
    /**
     * The document declares no variables. Its four selected keys appear in the same order as
     * ReviewChannelPrompt.FIELDS.
     */
    public static final String QUERY_DOCUMENT = l.a("query ReviewChannelPrompt {\n  reviewChannelPrompt {\n    __typename\n    serialNumber\n    channelName\n    reviewUrl\n  }\n}");
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "ReviewChannelPrompt";
        }
    };

    /**
     * Only the typename is passed to j.e in the constructor; serialNumber, channelName and
     * reviewUrl may each be null.
     */
    public static final class ReviewChannelPrompt {
        public static final Companion Companion = new Companion(null);
        public static final r[] FIELDS;
        public final String typename;
        public final String serialNumber;
        public final String channelName;
        public final String reviewUrl;

        @Override
        public boolean equals(Object obj) {
            // A non-identical object is equal only if it is a ReviewChannelPrompt whose four
            // fields all agree through j.a.
            if (this != obj) {
                if (obj instanceof ReviewChannelPrompt) {
                    ReviewChannelPrompt reviewChannelPrompt = (ReviewChannelPrompt) obj;
                    if (j.a(this.typename, reviewChannelPrompt.typename) && j.a(this.serialNumber, reviewChannelPrompt.serialNumber) && j.a(this.channelName, reviewChannelPrompt.channelName) && j.a(this.reviewUrl, reviewChannelPrompt.reviewUrl)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            // Uses ((h(typename) * 31 + h(serialNumber)) * 31 + h(channelName)) * 31 +
            // h(reviewUrl), with null fields counting 0. For example, typename "X" (hash 88) with
            // the other three fields null gives 88 * 29791 = 2621608.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.serialNumber;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.channelName;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.reviewUrl;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ReviewChannelPrompt(__typename=");
            sb.append(this.typename);
            sb.append(", serialNumber=");
            sb.append(this.serialNumber);
            sb.append(", channelName=");
            sb.append(this.channelName);
            sb.append(", reviewUrl=");
            sb.append(this.reviewUrl);
            sb.append(")");
            return sb.toString();
        }

        public static final class Companion {
            public Companion(f defaultConstructorMarker) {
            }
        }

        static {
            r[] responseFieldArr = new r[4];
            // These entries come from the r.i and r.b factories rather than the r constructor.
            // serialNumber and channelName are declared with ScalarType.ID. Only __typename passes
            // false as the fourth argument, and it is also the one value the constructor hands to
            // j.e.
            responseFieldArr[0] = r.i("__typename", "__typename", null, false, null);
            ScalarType scalarType = ScalarType.ID;
            responseFieldArr[1] = r.b("serialNumber", "serialNumber", null, true, scalarType, null);
            responseFieldArr[2] = r.b("channelName", "channelName", null, true, scalarType, null);
            responseFieldArr[3] = r.i("reviewUrl", "reviewUrl", null, true, null);
            FIELDS = responseFieldArr;
        }

        public ReviewChannelPrompt(String str, String str2, String str3, String str4) {
            j.e(str, "__typename");
            this.typename = str;
            this.serialNumber = str2;
            this.channelName = str3;
            this.reviewUrl = str4;
        }
    }

    public static final class Companion {
        public Companion(f defaultConstructorMarker) {
        }
    }

    /**
     * Top-level response data read by ReviewChannelPromptMapper. The wrapped prompt may be null,
     * in which case hashCode gives 0.
     */
    public static final class ReviewChannelPromptData implements i.b.a.a.n.a {
        public static final Companion Companion = new Companion(null);
        public static final r[] FIELDS;
        public final ReviewChannelPrompt reviewChannelPrompt;

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof ReviewChannelPromptData) && j.a(this.reviewChannelPrompt, ((ReviewChannelPromptData) obj).reviewChannelPrompt));
        }

        @Override
        public int hashCode() {
            ReviewChannelPrompt reviewChannelPrompt = this.reviewChannelPrompt;
            if (reviewChannelPrompt != null) {
                return reviewChannelPrompt.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Data(reviewChannelPrompt=");
            sb.append(this.reviewChannelPrompt);
            sb.append(")");
            return sb.toString();
        }

        public static final class Companion {
            public Companion(f defaultConstructorMarker) {
            }
        }

        static {
            j.f("reviewChannelPrompt", "responseName");
            j.f("reviewChannelPrompt", "fieldName");
            // p0.m.j.e stands where RegisterSensorData passes its argument map, since
            // reviewChannelPrompt takes no arguments in the document.
            FIELDS = new r[]{new r(r.d.OBJECT, "reviewChannelPrompt", "reviewChannelPrompt", p0.m.j.e, true, p0.m.i_2.e_3)};
        }

        public ReviewChannelPromptData(ReviewChannelPrompt reviewChannelPrompt) {
            this.reviewChannelPrompt = reviewChannelPrompt;
        }
    }

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    @Override
    public i_2 b(boolean z, boolean z2, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return "d15c5a329a0aa2d6bcb7a18bd8aa69e41b56d70fc195c5c11b25d657aca5c1d4";
    }

    @Override
    public n<ReviewChannelPromptData> d() {
        int i = n.a_4;
        // Each call returns a new mapper, which has no fields of its own.
        return new ReviewChannelPromptMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(i.b.a.a.n.a data) {
        // The data is cast to ReviewChannelPromptData; any other n.a implementation raises
        // ClassCastException here.
        return (ReviewChannelPromptData) data;
    }

    @Override
    public i.b.a.a.n.b g() {
        // With no variables to send, a shared static value from i.b.a.a.n is returned instead of a
        // per-instance object.
        return i.b.a.a.n.a_4;
    }
}
