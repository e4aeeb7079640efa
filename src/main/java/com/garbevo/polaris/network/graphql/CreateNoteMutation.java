/*
 * Describes the createNote GraphQL mutation for the Apollo client: its minified query text,
 * operation name and id, request variables and nested response types. A caller builds an instance
 * from a required family member id and four optional Input values. The variables object created in
 * the constructor reads those fields back whenever the client asks for valueMap or marshals the
 * request. composeRequestBody hands the operation to OperationRequestBodyComposer.
 * responseFieldMapper supplies CreateNoteMutationResponseMapper, which reads the reply into Data,
 * CreateNote, Entry and Fragments, guided by their static ResponseField arrays; equality and
 * hashing cover the five inputs only.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;

import com.apollographql.apollo.api.Input;
import i.b.a.a.Mutation;
import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.InputFieldMarshaller;
import i.b.a.a.v.InputFieldWriter;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;

import com.garbevo.polaris.network.graphql.fragment.NoteOutput;

import java.io.IOException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class CreateNoteMutation implements Mutation {
    public static final Companion Companion = new Companion(null);
    /**
     * The document declares familyMemberId as the only non-null variable (ID!), which matches its
     * plain String field, while the other four are nullable and held in Input wrappers; the
     * noteOutput fragment is appended to the same text so the spread inside entry can be resolved,
     * and minification runs once when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createNote($body: String, $familyMemberId: ID!, $flowId: ID, $readAt: DateTime, $title: String) {\n  createNote(body: $body, familyMemberId: $familyMemberId, flowId: $flowId, readAt: $readAt, title: $title) {\n    __typename\n    entry {\n      __typename\n      ...noteOutput\n    }\n  }\n}\nfragment noteOutput on NoteOutput {\n  __typename\n  id\n  title\n  body\n  readAt\n}");
    /**
     * Returned by name(); the string matches the name after the mutation keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createNote";
        }
    };
    /**
     * For each of the four Input fields, an Input whose defined flag is false is left out of both
     * valueMap and the marshalled request, while a defined Input holding null still puts a null
     * entry into valueMap.
     */
    public final Input<String> body;
    /**
     * Required ID, written on every request without a defined check, so even a null value yields a
     * familyMemberId entry in valueMap.
     */
    public final String familyMemberId;
    public final Input<String> flowId;
    public final Input<Date> readAt;
    public final Input<String> title;
    /**
     * Built once in the constructor and skipped by Java serialization; its anonymous class reads
     * the outer fields each time it is called instead of keeping its own copies.
     */
    public final transient Operation.Variables variables;

    /**
     * Holds the entry object inside the createNote reply: its __typename plus the noteOutput
     * fragment wrapped in Fragments.
     */
    public static final class Entry {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] fields;
        public final String typename;
        public final Fragments fragments;

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            // The false flag marks __typename as non-optional in the reply.
            responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList());
            responseFieldArr[1] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList());
            fields = responseFieldArr;
        }

        public Entry(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Entry) {
                    Entry entry = (Entry) o;
                    if (Intrinsics.areEqual(typename, entry.typename) && Intrinsics.areEqual(fragments, entry.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            // Standard 31-based combination with null counted as 0; for example, a null typename
            // and null fragments give 0 * 31 + 0 = 0.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            return result + (fragments != null ? fragments.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Entry(__typename=" + typename + ", fragments=" + fragments + ")";
        }

        /**
         * Carries the parsed noteOutput fragment of an entry; equality and hash depend on that one
         * value, with null hashing to 0.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] fields;
            public final NoteOutput noteOutput;

            static {
                ResponseField[] responseFieldArr = new ResponseField[1];
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList());
                fields = responseFieldArr;
            }

            public Fragments(NoteOutput noteOutput) {
                this.noteOutput = noteOutput;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Fragments) {
                        Fragments fragments = (Fragments) o;
                        if (Intrinsics.areEqual(noteOutput, fragments.noteOutput)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                NoteOutput noteOutput = this.noteOutput;
                return noteOutput != null ? noteOutput.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Fragments(noteOutput=" + noteOutput + ")";
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {}
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Payload of the createNote field: its __typename and an entry that may be null, because the
     * entry ResponseField has its optional flag set to true.
     */
    public static final class CreateNote {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] fields;
        public final String typename;
        public final Entry entry;

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList());
            responseFieldArr[1] = new ResponseField(ResponseField.Type.OBJECT, "entry", "entry", MapsKt.emptyMap(), true, CollectionsKt.emptyList());
            fields = responseFieldArr;
        }

        public CreateNote(String typename, Entry entry) {
            this.typename = typename;
            this.entry = entry;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CreateNote) {
                    CreateNote createNote = (CreateNote) o;
                    if (Intrinsics.areEqual(typename, createNote.typename) && Intrinsics.areEqual(entry, createNote.entry)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            Entry entry = this.entry;
            return result + (entry != null ? entry.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "CreateNote(__typename=" + typename + ", entry=" + entry + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Root of the response; CreateNoteMutationResponseMapper passes fields[0] to readObject, so
     * the createNote field has to stay at index 0.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] fields;
        public final CreateNote createNote;

        static {
            ResponseField[] responseFieldArr = new ResponseField[1];
            Pair[] pairArr = new Pair[5];
            // Each argument of createNote refers to the operation variable of the same name
            Map bodyVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "body"));
            pairArr[0] = new Pair<>("body", bodyVariable);
            Map familyMemberIdVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "familyMemberId"));
            pairArr[1] = new Pair<>("familyMemberId", familyMemberIdVariable);
            Map flowIdVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "flowId"));
            pairArr[2] = new Pair<>("flowId", flowIdVariable);
            Map readAtVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "readAt"));
            pairArr[3] = new Pair<>("readAt", readAtVariable);
            Map titleVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "title"));
            pairArr[4] = new Pair<>("title", titleVariable);
            Map arguments = MapsKt.mapOf(pairArr);
            // The createNote field is flagged optional, so a reply without it leaves
            // Data.createNote null; the argument map of variable references travels with the field
            // so the reader can match it to this operation's variables.
            responseFieldArr[0] = new ResponseField(ResponseField.Type.OBJECT, "createNote", "createNote", arguments, true, CollectionsKt.emptyList());
            fields = responseFieldArr;
        }

        public Data(CreateNote createNote) {
            this.createNote = createNote;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Data) {
                    Data data = (Data) o;
                    if (Intrinsics.areEqual(createNote, data.createNote)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreateNote createNote = this.createNote;
            return createNote != null ? createNote.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(createNote=" + createNote + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Each Input argument is dereferenced later without a null check, so passing null instead of
     * an Input wrapper makes valueMap or marshal throw a NullPointerException when it reads the
     * defined flag.
     */
    public CreateNoteMutation(Input<String> body, String familyMemberId, Input<String> flowId, Input<Date> readAt, Input<String> title) {
        this.body = body;
        this.familyMemberId = familyMemberId;
        this.flowId = flowId;
        this.readAt = readAt;
        this.title = title;
        this.variables = new Operation.Variables() {
            // Optional inputs are only included when they were explicitly defined
            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps the order body, familyMemberId, flowId, readAt, title; for
                // example, with only familyMemberId "42" and a defined title "Hi", the map is
                // {familyMemberId=42, title=Hi}.
                Map<String, Object> map = new LinkedHashMap<>();
                Input<String> bodyInput = CreateNoteMutation.this.body;
                if (bodyInput.defined) {
                    map.put("body", bodyInput.value);
                }
                map.put("familyMemberId", CreateNoteMutation.this.familyMemberId);
                Input<String> flowIdInput = CreateNoteMutation.this.flowId;
                if (flowIdInput.defined) {
                    map.put("flowId", flowIdInput.value);
                }
                Input<Date> readAtInput = CreateNoteMutation.this.readAt;
                if (readAtInput.defined) {
                    map.put("readAt", readAtInput.value);
                }
                Input<String> titleInput = CreateNoteMutation.this.title;
                if (titleInput.defined) {
                    map.put("title", titleInput.value);
                }
                return map;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Input<String> bodyInput = CreateNoteMutation.this.body;
                        if (bodyInput.defined) {
                            writer.writeString("body", bodyInput.value);
                        }
                        // The same ID type is reused for flowId below, which the document also
                        // declares as ID.
                        ScalarType idType = ScalarType.ID;
                        writer.writeCustom("familyMemberId", idType, CreateNoteMutation.this.familyMemberId);
                        Input<String> flowIdInput = CreateNoteMutation.this.flowId;
                        if (flowIdInput.defined) {
                            writer.writeCustom("flowId", idType, flowIdInput.value);
                        }
                        Input<Date> readAtInput = CreateNoteMutation.this.readAt;
                        if (readAtInput.defined) {
                            writer.writeCustom("readAt", ScalarType.DATETIME, readAtInput.value);
                        }
                        Input<String> titleInput = CreateNoteMutation.this.title;
                        if (titleInput.defined) {
                            writer.writeString("title", titleInput.value);
                        }
                    }
                };
            }
        };
    }

    @Override
    public OperationName name() {
        // Returns the shared static instance rather than a new object on each call.
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates building the request body to OperationRequestBodyComposer, which uses this
        // operation's name, variables and, depending on the two flags, the query document and
        // operationId.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // A constant returned for persisted-query use; nothing in this class derives it from
        // QUERY_DOCUMENT, so editing the document text leaves this value unchanged.
        return "142982e6944f4d20fffeaae6b2de7e04c9bfe6a098a2097f9830705c50879aed";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is created on each call; the shown mapper holds no state.
        return new CreateNoteMutationResponseMapper();
    }

    @Override
    public String queryDocument() {
        // Returns the text minified once at class load, not re-minified per call.
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the five inputs pairwise with Intrinsics.areEqual, which treats two nulls as
        // equal; the variables view takes no part in the comparison.
        if (this != o) {
            if (o instanceof CreateNoteMutation) {
                CreateNoteMutation mutation = (CreateNoteMutation) o;
                if (Intrinsics.areEqual(body, mutation.body) && Intrinsics.areEqual(familyMemberId, mutation.familyMemberId) && Intrinsics.areEqual(flowId, mutation.flowId) && Intrinsics.areEqual(readAt, mutation.readAt)
                        && Intrinsics.areEqual(title, mutation.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Only casts and returns the given Data, so any other Operation.Data implementation causes
        // a ClassCastException.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public int hashCode() {
        Input<String> body = this.body;
        // Multiplies by 31 after each of the first four inputs, counting null as 0; with only
        // familyMemberId non-null, the result is familyMemberId.hashCode() * 31 * 31 * 31, and
        // with all five null it is 0.
        int result = (body != null ? body.hashCode() : 0) * 31;
        String familyMemberId = this.familyMemberId;
        result = (result + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
        Input<String> flowId = this.flowId;
        result = (result + (flowId != null ? flowId.hashCode() : 0)) * 31;
        Input<Date> readAt = this.readAt;
        result = (result + (readAt != null ? readAt.hashCode() : 0)) * 31;
        Input<String> title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateNoteMutation(body=" + body + ", familyMemberId=" + familyMemberId + ", flowId=" + flowId + ", readAt=" + readAt + ", title=" + title + ")";
    }
}
