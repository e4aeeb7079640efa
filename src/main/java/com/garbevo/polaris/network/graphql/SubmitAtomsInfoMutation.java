/*
 * Packages one GraphQL mutation, submitAtomsInfo, which sends a member ID, a source ID and a list
 * of AtomInfoInput entries, and describes the reply it expects. The constructor keeps the three
 * arguments and builds a variables object that offers them two ways: as an ordered map, and as a
 * writer that emits the two IDs and then the list. Data and SubmitAtomsInfoResult hold the reply.
 * Their RESPONSE_FIELDS arrays name the fields to read, and the mapper returned by d() fills Data
 * from RESPONSE_FIELDS[0]. The map and the writer read the fields each time they are called, so
 * the list's contents at that moment are what gets sent.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.AtomInfoInput;
import app.health.input.AtomInfoInputMarshaller;
import app.health.input.ScalarType;
import app.common.text.builder.StringBuilders;

import i.b.a.a.m;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p0.e;
import p0.q.c.j;
import p0.q.c.k;

import r0.i_2;

public final class SubmitAtomsInfoMutation implements m {
    public static final Companion Companion = new Companion(null);
    /**
     * The variable names $memberId, $sourceId and $atomsInfo here must match the keys used by the
     * variables map and writer below. The argument familyMemberId must match the argument map
     * built in Data's static block.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation SubmitAtomsInfo($memberId: ID!, $sourceId: ID!, $atomsInfo: [AtomInfoInput]!) {\n  submitAtomsInfo(familyMemberId:$memberId, sourceId: $sourceId, atomsInfo: $atomsInfo) {\n    __typename\n    success\n  }\n}");
    /**
     * Shared constant whose a() returns the same name as the mutation in QUERY_DOCUMENT; a() below
     * hands out this one instance.
     */
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "SubmitAtomsInfo";
        }
    };
    public final List<AtomInfoInput> atomsInfo;
    public final String memberId;
    public final String sourceId;
    /**
     * Built once in the constructor and left out of equals, hashCode and toString; being
     * transient, it is also skipped by Java serialization.
     */
    public final transient n.b variables;

    /**
     * The list is stored by reference, not copied, so later changes to it reach both the variables
     * map and the writer.
     */
    public SubmitAtomsInfoMutation(String memberId, String sourceId, List<AtomInfoInput> atomsInfo) {
        j.e(memberId, "memberId");
        j.e(sourceId, "sourceId");
        j.e(atomsInfo, "atomsInfo");
        this.memberId = memberId;
        this.sourceId = sourceId;
        this.atomsInfo = atomsInfo;
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // LinkedHashMap keeps insertion order, so the map always lists memberId, sourceId
                // and atomsInfo in that order.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("memberId", SubmitAtomsInfoMutation.this.memberId);
                map.put("sourceId", SubmitAtomsInfoMutation.this.sourceId);
                // The list goes in as the stored object with its entries untouched; only the
                // writer below turns each entry into an AtomInfoInputMarshaller.
                map.put("atomsInfo", SubmitAtomsInfoMutation.this.atomsInfo);
                return map;
            }

            @Override
            public f b() {
                return new f() {
                    @Override
                    public void a(g writer) {
                        j.f(writer, "writer");
                        // Both IDs are written with the ID scalar type, matching the ID!
                        // declarations in QUERY_DOCUMENT.
                        ScalarType idType = ScalarType.ID;
                        writer.e("memberId", idType, SubmitAtomsInfoMutation.this.memberId);
                        writer.e("sourceId", idType, SubmitAtomsInfoMutation.this.sourceId);
                        // Writes every entry as an object, or null where the entry is missing
                        final class AtomsInfoListWriter extends k implements p0.q.b.l {
                            @Override
                            public Object I(Object item) {
                                g.a listItemWriter = (g.a) item;
                                j.e(listItemWriter, "listItemWriter");
                                // The loop walks the mutation's own atomsInfo list and uses item
                                // only as the writer each entry is handed to. An empty list passes
                                // nothing to listItemWriter.d.
                                for (AtomInfoInput atomInfo : SubmitAtomsInfoMutation.this.atomsInfo) {
                                    AtomInfoInputMarshaller marshaller;
                                    if (atomInfo != null) {
                                        marshaller = new AtomInfoInputMarshaller(atomInfo);
                                    } else {
                                        marshaller = null;
                                    }
                                    listItemWriter.d(marshaller);
                                }
                                return p0.l.a;
                            }

                            public AtomsInfoListWriter() {
                                super(1);
                            }
                        }
                        // The list is written under the same name as the $atomsInfo variable,
                        // after both IDs.
                        writer.d("atomsInfo", new AtomsInfoListWriter());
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
        return "2de0cdd9affa492510bc80906d90960adb0f5b20c8b04508b49590f2ceb90026";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        // A new mapper is made on each call; it has no fields, so instances are interchangeable.
        return new SubmitAtomsInfoResponseMapper();
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public Object f(n.a data) {
        // Casts without checking, so passing any n.a that is not a Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubmitAtomsInfoMutation) {
                SubmitAtomsInfoMutation mutation = (SubmitAtomsInfoMutation) other;
                if (j.a(this.memberId, mutation.memberId) && j.a(this.sourceId, mutation.sourceId) && j.a(this.atomsInfo, mutation.atomsInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String memberId = this.memberId;
        int hashCode = (memberId != null ? memberId.hashCode() : 0) * 31;
        String sourceId = this.sourceId;
        int hashCode2 = (hashCode + (sourceId != null ? sourceId.hashCode() : 0)) * 31;
        List<AtomInfoInput> atomsInfo = this.atomsInfo;
        return hashCode2 + (atomsInfo != null ? atomsInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output has the form SubmitAtomsInfoMutation(memberId=..., sourceId=..., atomsInfo=...).
        // The list and the closing ")" are handed to finishList rather than appended here.
        StringBuilder builder = StringBuilders.start("SubmitAtomsInfoMutation(memberId=");
        builder.append(this.memberId);
        builder.append(", sourceId=");
        builder.append(this.sourceId);
        builder.append(", atomsInfo=");
        return StringBuilders.finishList(builder, this.atomsInfo, ")");
    }

    /**
     * Root of the parsed reply, holding the one submitAtomsInfo object; the constructor accepts
     * any value, null included.
     */
    public static final class Data implements n.a {
        public static final Companion Companion = new Companion(null);
        public static final r[] RESPONSE_FIELDS;
        public final SubmitAtomsInfoResult submitAtomsInfo;

        public Data(SubmitAtomsInfoResult submitAtomsInfo) {
            this.submitAtomsInfo = submitAtomsInfo;
        }

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        static {
            // Describes the single top-level field: an OBJECT named submitAtomsInfo whose three
            // arguments are each tied to a variable by kind Variable and variableName, mirroring
            // QUERY_DOCUMENT.
            r[] fields = new r[1];
            e[] arguments = new e[3];
            Map memberIdArgument = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "memberId"));
            // The argument name is familyMemberId while the variable it reads is memberId, as in
            // QUERY_DOCUMENT.
            arguments[0] = new e<>("familyMemberId", memberIdArgument);
            Map sourceIdArgument = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "sourceId"));
            arguments[1] = new e<>("sourceId", sourceIdArgument);
            Map atomsInfoArgument = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "atomsInfo"));
            arguments[2] = new e<>("atomsInfo", atomsInfoArgument);
            Map argumentMap = p0.m.e.x(arguments);
            j.f("submitAtomsInfo", "responseName");
            j.f("submitAtomsInfo", "fieldName");
            // This is index 0, which SubmitAtomsInfoResponseMapper reads, so the field must stay
            // at that position.
            fields[0] = new r(r.d.OBJECT, "submitAtomsInfo", "submitAtomsInfo", argumentMap, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.start("Data(submitAtomsInfo=");
            builder.append(this.submitAtomsInfo);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data data = (Data) other;
                    if (j.a(this.submitAtomsInfo, data.submitAtomsInfo)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SubmitAtomsInfoResult submitAtomsInfoResult = this.submitAtomsInfo;
            if (submitAtomsInfoResult != null) {
                return submitAtomsInfoResult.hashCode();
            }
            return 0;
        }
    }

    /**
     * One reply object. __typename goes through j.e in the constructor, while success is a Boolean
     * that may be null.
     */
    public static final class SubmitAtomsInfoResult {
        public static final Companion Companion = new Companion(null);
        public static final r[] RESPONSE_FIELDS;
        public final String __typename;
        public final Boolean success;

        public static final class Companion {
            public Companion(p0.q.c.f marker) {
            }
        }

        static {
            // Field order matters: __typename sits at index 0 as STRING and success at index 1 as
            // BOOLEAN.
            r[] fields = new r[2];
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            fields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            j.f("success", "responseName");
            j.f("success", "fieldName");
            fields[1] = new r(r.d.BOOLEAN, "success", "success", p0.m.j.e, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public SubmitAtomsInfoResult(String __typename, Boolean success) {
            j.e(__typename, "__typename");
            this.__typename = __typename;
            this.success = success;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SubmitAtomsInfoResult) {
                    SubmitAtomsInfoResult result = (SubmitAtomsInfoResult) other;
                    if (j.a(this.__typename, result.__typename) && j.a(this.success, result.success)) {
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
            int successHash = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            Boolean success = this.success;
            if (success != null) {
                successHash = success.hashCode();
            }
            return hashCode + successHash;
        }

        @Override
        public String toString() {
            // Prints as SubmitAtomsInfo(__typename=..., success=...), using the GraphQL field name
            // rather than the class name.
            StringBuilder builder = StringBuilders.start("SubmitAtomsInfo(__typename=");
            builder.append(this.__typename);
            builder.append(", success=");
            return StringBuilders.finishBoolean(builder, this.success, ")");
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
