/*
 * Packages one GraphQL mutation, submitSearchResult, which sends a data type, a selected data ID
 * and an optional member ID, and describes the reply. The two required IDs are plain strings, but
 * memberId is held as a k<String>. Both the variables map and the writer include memberId only
 * when its b field is true, and then use its a field. Data wraps the single submitSearchResult
 * object, and SubmitSearchResultResult holds its __typename and submitted values. Their
 * RESPONSE_FIELDS arrays name what is read, and the mapper from d() fills Data from
 * RESPONSE_FIELDS[0].
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import app.common.text.builder.StringBuilders;

import i.b.a.a.k;
import i.b.a.a.m;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.Map;

import p0.e;
import p0.q.c.j;

import r0.i_2;

public final class SubmitSearchResultMutation implements m {
    public static final Companion Companion = new Companion(null);
    /**
     * $memberId is declared as ID without !, so it may be left out, while $dataType and
     * $selectedDataId are ID!. The argument familyMemberId is fed by $memberId.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation SubmitSearchResult($dataType: ID!, $selectedDataId: ID!, $memberId: ID) {\n  submitSearchResult(dataType: $dataType, selectedDataId: $selectedDataId, familyMemberId: $memberId) {\n    __typename\n    submitted\n  }\n}");
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "SubmitSearchResult";
        }
    };
    public final String dataType;
    /**
     * Not the member ID itself: its b field decides whether its a value is sent at all.
     */
    public final k<String> memberId;
    public final String selectedDataId;
    public final transient n.b variables;

    /**
     * The memberId object is stored as given; the choice of what to send is made later, each time
     * the variables are read.
     */
    public SubmitSearchResultMutation(String dataType, String selectedDataId, k<String> memberId) {
        j.e(dataType, "dataType");
        j.e(selectedDataId, "selectedDataId");
        j.e(memberId, "memberId");
        this.dataType = dataType;
        this.selectedDataId = selectedDataId;
        this.memberId = memberId;
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // Insertion order gives dataType, selectedDataId and then memberId when present.
                // For example, with b false the map has just two entries.
                Map map = new LinkedHashMap<>();
                map.put("dataType", SubmitSearchResultMutation.this.dataType);
                map.put("selectedDataId", SubmitSearchResultMutation.this.selectedDataId);
                // memberId is only sent when it was given
                k memberIdInput = SubmitSearchResultMutation.this.memberId;
                if (memberIdInput.b) {
                    // When b is true, a is put even if it is null, so the key is still sent.
                    map.put("memberId", memberIdInput.a);
                }
                return map;
            }

            @Override
            public f b() {
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        ScalarType idType = ScalarType.ID;
                        writer.e("dataType", idType, SubmitSearchResultMutation.this.dataType);
                        writer.e("selectedDataId", idType, SubmitSearchResultMutation.this.selectedDataId);
                        k memberIdInput = SubmitSearchResultMutation.this.memberId;
                        // Uses the same test as the map, so the writer and the map always agree on
                        // whether memberId appears.
                        if (memberIdInput.b) {
                            // memberId is written with the ID type, like the two required values.
                            writer.e("memberId", idType, memberIdInput.a);
                        }
                    }
                };
            }
        };
    }

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    @Override
    public i_2 b(boolean persistQuery, boolean includeDocument, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, persistQuery, includeDocument, scalarTypeAdapters);
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String c() {
        // Fixed identifier string returned unchanged; it is not derived from QUERY_DOCUMENT at run
        // time.
        return "444430930f31104331815b15bc2e47e1f2724e9d5970b086aea190cbec610475";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        // A new stateless mapper is made on each call.
        return new SubmitSearchResultResponseMapper();
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public Object f(n.a data) {
        // Casts without checking, so any n.a that is not a Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubmitSearchResultMutation) {
                SubmitSearchResultMutation mutation = (SubmitSearchResultMutation) other;
                if (j.a(this.dataType, mutation.dataType) && j.a(this.selectedDataId, mutation.selectedDataId) && j.a(this.memberId, mutation.memberId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String dataType = this.dataType;
        int hashCode = (dataType != null ? dataType.hashCode() : 0) * 31;
        String selectedDataId = this.selectedDataId;
        int hashCode2 = (hashCode + (selectedDataId != null ? selectedDataId.hashCode() : 0)) * 31;
        k<String> memberId = this.memberId;
        return hashCode2 + (memberId != null ? memberId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output has the form SubmitSearchResultMutation(dataType=..., selectedDataId=...,
        // memberId=...). memberId and the closing ")" are handed to finishValue.
        StringBuilder builder = StringBuilders.start("SubmitSearchResultMutation(dataType=");
        builder.append(this.dataType);
        builder.append(", selectedDataId=");
        builder.append(this.selectedDataId);
        builder.append(", memberId=");
        return StringBuilders.finishValue(builder, this.memberId, ")");
    }

    /**
     * Root of the parsed reply, holding the one submitSearchResult object, which may be null.
     */
    public static final class Data implements n.a {
        public static final Companion Companion = new Companion(null);
        public static final r[] RESPONSE_FIELDS;
        public final SubmitSearchResultResult submitSearchResult;

        public Data(SubmitSearchResultResult submitSearchResult) {
            this.submitSearchResult = submitSearchResult;
        }

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        static {
            // Describes the single OBJECT field submitSearchResult, whose three arguments are each
            // tied to a variable by kind Variable and variableName, mirroring QUERY_DOCUMENT.
            r[] fields = new r[1];
            e[] arguments = new e[3];
            Map dataTypeArgument = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "dataType"));
            arguments[0] = new e<>("dataType", dataTypeArgument);
            Map selectedDataIdArgument = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "selectedDataId"));
            arguments[1] = new e<>("selectedDataId", selectedDataIdArgument);
            Map memberIdArgument = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "memberId"));
            // The argument name is familyMemberId while the variable it reads is memberId,
            // matching QUERY_DOCUMENT.
            arguments[2] = new e<>("familyMemberId", memberIdArgument);
            Map argumentMap = p0.m.e.x(arguments);
            j.f("submitSearchResult", "responseName");
            j.f("submitSearchResult", "fieldName");
            // Index 0 is what SubmitSearchResultResponseMapper reads, so the field must stay at
            // that position.
            fields[0] = new r(r.d.OBJECT, "submitSearchResult", "submitSearchResult", argumentMap, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.start("Data(submitSearchResult=");
            builder.append(this.submitSearchResult);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data data = (Data) other;
                    if (j.a(this.submitSearchResult, data.submitSearchResult)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SubmitSearchResultResult submitSearchResultResult = this.submitSearchResult;
            if (submitSearchResultResult != null) {
                return submitSearchResultResult.hashCode();
            }
            return 0;
        }
    }

    /**
     * One reply object. __typename goes through j.e in the constructor, while submitted is a
     * Boolean that may be null.
     */
    public static final class SubmitSearchResultResult {
        public static final Companion Companion = new Companion(null);
        public static final r[] RESPONSE_FIELDS;
        public final String __typename;
        public final Boolean submitted;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        static {
            // Field order matters: __typename sits at index 0 as STRING and submitted at index 1
            // as BOOLEAN.
            r[] fields = new r[2];
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            fields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            j.f("submitted", "responseName");
            j.f("submitted", "fieldName");
            fields[1] = new r(r.d.BOOLEAN, "submitted", "submitted", p0.m.j.e, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public SubmitSearchResultResult(String __typename, Boolean submitted) {
            j.e(__typename, "__typename");
            this.__typename = __typename;
            this.submitted = submitted;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SubmitSearchResultResult) {
                    SubmitSearchResultResult result = (SubmitSearchResultResult) other;
                    if (j.a(this.__typename, result.__typename) && j.a(this.submitted, result.submitted)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int submittedHash = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            Boolean submitted = this.submitted;
            if (submitted != null) {
                submittedHash = submitted.hashCode();
            }
            return hashCode + submittedHash;
        }

        @Override
        public String toString() {
            // Prints as SubmitSearchResult(__typename=..., submitted=...), using the GraphQL field
            // name rather than the class name.
            StringBuilder builder = StringBuilders.start("SubmitSearchResult(__typename=");
            builder.append(this.__typename);
            builder.append(", submitted=");
            return StringBuilders.finishBoolean(builder, this.submitted, ")");
        }
    }

    /**
     * Holds no state; its constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }
}
