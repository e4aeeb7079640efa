/*
 * Describes a GraphQL query that fetches a list of symptom entries for an optional family-member
 * ID, together with what the Apollo runtime needs to send it and parse the reply. The outer object
 * holds the single input and returns a fixed operation ID, minified document and name. Its inner
 * Variables exposes that input both as a map and through a Marshaller that writes it as an ID
 * scalar. On the way back, Mapper reads the one list field declared in Data.RESPONSE_FIELDS and
 * hands each element to SymptomsPickerListDataMapper, wrapping the list in Data, whose items are
 * Symptom values. Equality and hashing of the query depend only on the input.
 */
package com.garbevo.polaris.network.graphql;

import com.apollographql.apollo.api.Input;
import i.b.a.a.Operation;
import i.b.a.a.OperationName;
import i.b.a.a.Query;
import i.b.a.a.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import i.b.a.a.v.InputFieldMarshaller;
import i.b.a.a.v.InputFieldWriter;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;
import app.network.graphql.mapper.SymptomsPickerListDataMapper;
import app.health.input.ScalarType;
import app.health.input.SelectionGroupType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import okio.ByteString;

public final class SymptomsPickerListQuery implements Query {

    public static final Companion Companion = new Companion(null);
    public static final String OPERATION_ID = "9679d9bdaa23528c0deaa1f455574e4b500d17629a85c1afdf6196b7606e01e7";
    /**
     * Minified once at class load, so every queryDocument call returns the same string; its
     * $familyMemberId variable is the one Variables supplies.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SymptomsPickerList($familyMemberId: ID) {\n" +
            "  symptomsPickerList(familyMemberId: $familyMemberId) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    text\n" +
            "    behavior\n" +
            "  }\n" +
            "}");
    /**
     * A single shared anonymous instance, returned by every call to name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SymptomsPickerList";
        }
    };

    /**
     * Reads familyMemberId from the enclosing query each time it is asked, so it holds no copy of
     * its own; transient keeps it out of Java serialization, and equals and hashCode ignore it.
     */
    public final transient Operation.Variables variables = new Variables();
    public final Input<String> familyMemberId;

    public SymptomsPickerListQuery() {
        // Passes an Input with a null value and a false defined flag, which the defined checks in
        // valueMap and Marshaller treat as absent, so the request carries no familyMemberId at all
        // rather than an explicit null.
        this(new Input<>(null, false));
    }

    /**
     * The wrapper is stored as given; whether the variable is sent depends on its defined field,
     * not on whether its value is null.
     */
    public SymptomsPickerListQuery(Input<String> familyMemberId) {
        Intrinsics.e(familyMemberId, "familyMemberId");
        this.familyMemberId = familyMemberId;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Touches the mapper type's static state; the value is not used.
        int ignored = ResponseFieldMapper.a_4;
        return new Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ByteString composeRequestBody(boolean useHttpCache, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, useHttpCache, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Data wrapData(Operation.Data data) {
        return (Data) data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SymptomsPickerListQuery) {
                SymptomsPickerListQuery query = (SymptomsPickerListQuery) other;
                if (Intrinsics.areEqual(this.familyMemberId, query.familyMemberId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Input<String> input = this.familyMemberId;
        if (input != null) {
            return input.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = i.e.b.a.a.t("SymptomsPickerListQuery(familyMemberId=");
        builder.append(this.familyMemberId);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    /**
     * Non-static so it can read the enclosing query's input; the map and the marshaller apply the
     * same defined test, so the two views always agree.
     */
    public final class Variables extends Operation.Variables {

        @Override
        public InputFieldMarshaller marshaller() {
            // Touches the marshaller type's static state; the value is not used.
            int ignored = InputFieldMarshaller.a;
            return new Marshaller();
        }

        @Override
        public Map<String, Object> valueMap() {
            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
            Input<String> familyMemberId = SymptomsPickerListQuery.this.familyMemberId;
            if (familyMemberId.defined) {
                linkedHashMap.put("familyMemberId", familyMemberId.value);
            }
            return linkedHashMap;
        }

        public final class Marshaller implements InputFieldMarshaller {

            @Override
            public void marshal(InputFieldWriter writer) throws java.io.IOException {
                Intrinsics.f(writer, "writer");
                Input<String> familyMemberId = SymptomsPickerListQuery.this.familyMemberId;
                if (familyMemberId.defined) {
                    writer.writeCustom("familyMemberId", ScalarType.ID, familyMemberId.value);
                }
            }
        }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {

        @Override
        public Data map(ResponseReader responseReader) {
            Intrinsics.f(responseReader, "responseReader");
            Objects.requireNonNull(Data.Companion);
            Intrinsics.e(responseReader, "reader");
            List list = responseReader.f(Data.RESPONSE_FIELDS[0], SymptomsPickerListDataMapper.INSTANCE);
            return new Data(list);
        }
    }

    public static final class Data implements Operation.Data {

        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            ResponseField.Type type = ResponseField.Type.LIST;
            String responseName = "symptomsPickerList";
            String fieldName = "symptomsPickerList";
            // Builds the arguments in Apollo's variable-reference form: the familyMemberId
            // argument points to the operation variable of the same name instead of holding a
            // literal value.
            Map mapOf = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "familyMemberId"));
            Map arguments = m0.c.w.a.n0(new Pair<>("familyMemberId", mapOf));
            Intrinsics.f(responseName, "responseName");
            Intrinsics.f(fieldName, "fieldName");
            // One optional LIST field with no conditions; Mapper relies on it sitting at index 0.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(type, responseName, fieldName, arguments, true, EmptyList.INSTANCE)};
        }

        public final List<Symptom> symptomsPickerList;

        public Data(List<Symptom> symptomsPickerList) {
            this.symptomsPickerList = symptomsPickerList;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data data = (Data) other;
                    if (Intrinsics.areEqual(this.symptomsPickerList, data.symptomsPickerList)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<Symptom> list = this.symptomsPickerList;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = i.e.b.a.a.t("Data(symptomsPickerList=");
            builder.append(this.symptomsPickerList);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {

            public Companion(DefaultConstructorMarker $constructor_marker) {
            }
        }
    }

    public static final class Symptom {

        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;

        public static final class Companion {

            public Companion(DefaultConstructorMarker $constructor_marker) {
            }
        }

        static {
            // Four fields in reply order: __typename is required, id is an optional custom ID
            // scalar, and text and behavior are optional.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.i("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null), ResponseField.i("text", "text", null, true, null), ResponseField.d("behavior", "behavior", null, true, null)};
        }

        public final String typename;
        public final String id;
        public final String text;
        public final SelectionGroupType behavior;

        /**
         * Only __typename is declared required in RESPONSE_FIELDS; id, text and behavior may be
         * null.
         */
        public Symptom(String __typename, String id, String text, SelectionGroupType behavior) {
            Intrinsics.e(__typename, "__typename");
            this.typename = __typename;
            this.id = id;
            this.text = text;
            this.behavior = behavior;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Symptom) {
                    Symptom symptom = (Symptom) other;
                    if (Intrinsics.areEqual(this.typename, symptom.typename) && Intrinsics.areEqual(this.id, symptom.id) && Intrinsics.areEqual(this.text, symptom.text) && Intrinsics.areEqual(this.behavior, symptom.behavior)) {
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
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.id;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.text;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            SelectionGroupType selectionGroupType = this.behavior;
            if (selectionGroupType != null) {
                i = selectionGroupType.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            // The printed label is SymptomsPickerList rather than the class name, so log searches
            // should use that prefix.
            StringBuilder builder = i.e.b.a.a.t("SymptomsPickerList(__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", text=");
            builder.append(this.text);
            builder.append(", behavior=");
            builder.append(this.behavior);
            builder.append(")");
            return builder.toString();
        }
    }
}
