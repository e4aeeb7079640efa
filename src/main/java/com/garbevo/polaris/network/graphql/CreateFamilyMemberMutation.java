/*
 * Sends a GraphQL mutation that creates a family member from a name, a birth date and a gender,
 * plus an optional icon and an optional context ID, and reads back the new member's publicId. The
 * constructor stores the five inputs and builds a Variables object whose value map and marshaller
 * read them back on each call. Both skip icon and userContextId when their Input wrapper is not
 * defined. composeRequestBody passes this operation to the library composer. On the way back,
 * DataMapper reads the top-level field through Data.FIELDS[0] into a FamilyMemberResult, which in
 * turn holds a FamilyMember with __typename and publicId.
 */
package com.garbevo.polaris.network.graphql;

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
import i.b.a.a.v.ResponseReader;
import app.health.input.Gender;
import app.health.input.ScalarType;
import app.network.graphql.mapper.CreateFamilyMemberDataMapper;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 *  GraphQL mutation request and response model.
 *  <br> GraphQL operation: `CreateFamilyMember($name: String!, $dob: Date!, $gender: Gender!, $icon: String, $userContextId: ID)`
 */
public final class CreateFamilyMemberMutation implements Mutation {
    /**
     * Built once in the constructor and marked transient; equals, hashCode and toString go by the
     * five input fields, not by this object.
     */
    public final transient Operation.Variables variables;
    /**
     *  Scalar (String) mapped to String
     */
    public final String name;
    /**
     *  Scalar ({@link ScalarType#DATE}) mapped to Date
     */
    public final Date dob;
    /**
     *  Enum ({@link Gender}), written as its raw String value
     */
    public final Gender gender;
    /**
     *  Optional scalar (String) mapped to String
     */
    public final Input<String> icon;
    /**
     *  Optional scalar ({@link ScalarType#ID}) mapped to String
     */
    public final Input<String> userContextId;

    /**
     * Top-level response holder. FIELDS binds each argument to the variable of the same name,
     * listed in the same order as the argument list in QUERY_DOCUMENT (dob, gender, name, icon,
     * userContextId). The field is marked optional, so a null result is accepted, and DataMapper
     * reads it by index 0.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);

        /**
         *  Response fields constant
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                new ResponseField(
                    ResponseField.Type.OBJECT,
                    "createFamilyMember",
                    "createFamilyMember",
                    MapsKt.mapOf(
                        new Pair[] {
                                new Pair("dob", MapsKt.mapOf(new Pair[] {
                                        new Pair("kind", "Variable"),
                                        new Pair("variableName", "dob")
                                })),
                                new Pair("gender", MapsKt.mapOf(new Pair[] {
                                        new Pair("kind", "Variable"),
                                        new Pair("variableName", "gender")
                                })),
                                new Pair("name", MapsKt.mapOf(new Pair[] {
                                        new Pair("kind", "Variable"),
                                        new Pair("variableName", "name")
                                })),
                                new Pair("icon", MapsKt.mapOf(new Pair[] {
                                        new Pair("kind", "Variable"),
                                        new Pair("variableName", "icon")
                                })),
                                new Pair("userContextId", MapsKt.mapOf(new Pair[] {
                                        new Pair("kind", "Variable"),
                                        new Pair("variableName", "userContextId")
                                }))
                        }
                    ),
                    true,
                    CollectionsKt.emptyList()
                )
        };

        /**
         *  Family member result
         */
        public final FamilyMemberResult createFamilyMember;

        public Data(FamilyMemberResult createFamilyMember) {
            this.createFamilyMember = createFamilyMember;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;

                // Null-tolerant comparison: two Data objects that both hold a null result are
                // equal.
                return this.createFamilyMember == null ? that.createFamilyMember == null : this.createFamilyMember.equals(that.createFamilyMember);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // A null result hashes to 0, consistent with the null case in equals.
            return createFamilyMember != null ? createFamilyMember.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(")
                    .append("createFamilyMember=").append(createFamilyMember)
                    .append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
        }
    }

    /**
     * Innermost response object. FIELDS marks __typename as required and publicId as optional,
     * with publicId read as the ID custom scalar into a String.
     */
    public static final class FamilyMember {
        public static final Companion Companion = new Companion(null);

        /**
         *  Response fields constant
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                new ResponseField(
                    ResponseField.Type.STRING,
                    "__typename",
                    "__typename",
                    MapsKt.emptyMap(),
                    false,
                    CollectionsKt.emptyList()
                ),
                new ResponseField.CustomTypeField(
                    "publicId",
                    "publicId",
                    MapsKt.emptyMap(),
                    true,
                    CollectionsKt.emptyList(),
                    ScalarType.ID
                )
        };

        public final String __typename;
        public final String publicId;

        public FamilyMember(String __typename, String publicId) {
            this.__typename = __typename;
            this.publicId = publicId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof FamilyMember) {
                FamilyMember that = (FamilyMember) o;

                // Both fields are compared null-safely, so two members with the same type name and
                // null publicIds are equal.
                return Objects.equals(this.__typename, that.__typename) && Objects.equals(this.publicId, that.publicId);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Worked example: __typename null and publicId "a" give h = 0, then 0 + 97 = 97; the
            // int result wraps on overflow.
            int h = (__typename != null ? __typename.hashCode() : 0) * 31;
            return h + (publicId != null ? publicId.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("FamilyMember(")
                    .append("__typename=").append(__typename)
                    .append(", publicId=").append(publicId)
                    .append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
        }
    }

    /**
     *  Family member result
     */
    public static final class FamilyMemberResult {
        public static final Companion Companion = new Companion(null);

        /**
         *  Response fields constant
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                new ResponseField(
                    ResponseField.Type.STRING,
                    "__typename",
                    "__typename",
                    MapsKt.emptyMap(),
                    false,
                    CollectionsKt.emptyList()
                ),
                new ResponseField(
                    ResponseField.Type.OBJECT,
                    "familyMember",
                    "familyMember",
                    MapsKt.emptyMap(),
                    true,
                    CollectionsKt.emptyList()
                )
        };

        /**
         * FamilyMemberResult's FIELDS declares familyMember as an optional OBJECT with no
         * arguments, so this field can be null. Equality and hashing reach it through
         * FamilyMember's own equals and hashCode.
         */
        public final String __typename;
        public final FamilyMember familyMember;

        public FamilyMemberResult(String __typename, FamilyMember familyMember) {
            this.__typename = __typename;
            this.familyMember = familyMember;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof FamilyMemberResult) {
                FamilyMemberResult that = (FamilyMemberResult) o;

                return Objects.equals(this.__typename, that.__typename) && Objects.equals(this.familyMember, that.familyMember);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int h = (__typename != null ? __typename.hashCode() : 0) * 31;
            return h + (familyMember != null ? familyMember.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints the label CreateFamilyMember( with the nested FamilyMember rendered by its
            // own toString, e.g. CreateFamilyMember(__typename=X, familyMember=null).
            StringBuilder builder = new StringBuilder("CreateFamilyMember(")
                    .append("__typename=").append(__typename)
                    .append(", familyMember=").append(familyMember)
                    .append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
        }
    }

    /**
     * Precondition: icon and userContextId must be non-null Input objects, because both valueMap
     * and marshal read their defined flag. gender must be non-null for marshal, which calls
     * getRawValue on it. Nothing is checked here; such failures surface only when the variables
     * are used.
     */
    public CreateFamilyMemberMutation(String name, Date dob, Gender gender, Input<String> icon, Input<String> userContextId) {
        this.name = name;
        this.dob = dob;
        this.gender = gender;
        this.icon = icon;
        this.userContextId = userContextId;

        variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order. Here gender is stored as the Gender enum
                // object itself, while the marshaller below writes its raw string value instead.
                Map<String, Object> tmpVar = new LinkedHashMap<>();
                tmpVar.put("name", CreateFamilyMemberMutation.this.name);
                tmpVar.put("dob", CreateFamilyMemberMutation.this.dob);
                tmpVar.put("gender", CreateFamilyMemberMutation.this.gender);
                // An undefined Input leaves the key out of the map entirely. A defined Input whose
                // value is null still puts the key with a null value, so "not sent" and "sent as
                // null" stay distinct.
                if (CreateFamilyMemberMutation.this.icon.defined) {
                    tmpVar.put("icon", CreateFamilyMemberMutation.this.icon.value);
                }
                if (CreateFamilyMemberMutation.this.userContextId.defined) {
                    tmpVar.put("userContextId", CreateFamilyMemberMutation.this.userContextId.value);
                }
                return tmpVar;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        // name is written as a plain string. dob goes through writeCustom with
                        // ScalarType.DATE, so the Date is handled as the DATE custom scalar rather
                        // than as a Java object.
                        writer.writeString("name", CreateFamilyMemberMutation.this.name);
                        writer.writeCustom("dob", ScalarType.DATE, CreateFamilyMemberMutation.this.dob);
                        // The enum goes out as getRawValue(), the string form the server's Gender
                        // type expects. A null gender fails here with a NullPointerException
                        // before anything else is written.
                        writer.writeString("gender", CreateFamilyMemberMutation.this.gender.getRawValue());
                        // Same rule as in valueMap: an undefined icon writes no field at all,
                        // while a defined one is written even when its value is null.
                        if (CreateFamilyMemberMutation.this.icon.defined) {
                            writer.writeString("icon", CreateFamilyMemberMutation.this.icon.value);
                        }
                        if (CreateFamilyMemberMutation.this.userContextId.defined) {
                            // When defined, userContextId is written as the ID custom scalar, like
                            // the IDs in the other mutation, not through writeString.
                            writer.writeCustom("userContextId", ScalarType.ID, CreateFamilyMemberMutation.this.userContextId.value);
                        }
                    }
                };
            }
        };
    }

    @Override
    public String operationId() {
        // Fixed identifier returned for every instance, whatever the inputs.
        return "aec44d6df6c48b32afdca321b4381dcece82d2d48741f86b9b1043121cc8c1fe";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Operation.Data data) {
        // Unchecked cast: any Operation.Data other than this class's Data throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh stateless mapper per call.
        return new DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof CreateFamilyMemberMutation) {
        CreateFamilyMemberMutation that = (CreateFamilyMemberMutation) o;

        // Compares all five inputs null-safely. For icon and userContextId it relies on Input's
        // own equals, and the variables object is not compared because it is derived from these
        // fields.
        return Objects.equals(this.name, that.name) && Objects.equals(this.dob, that.dob)
                        && Objects.equals(this.gender, that.gender) && Objects.equals(this.icon, that.icon)
                        && Objects.equals(this.userContextId, that.userContextId);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Worked example: name "a" with every other field null gives 97 * 31 = 3007, then 3007 * 31
      // = 93217, 93217 * 31 = 2889727, 2889727 * 31 = 89581537, plus 0 for userContextId.
      int h = (name != null ? name.hashCode() : 0) * 31;
      h = (h + (dob != null ? dob.hashCode() : 0)) * 31;
      h = (h + (gender != null ? gender.hashCode() : 0)) * 31;
      h = (h + (icon != null ? icon.hashCode() : 0)) * 31;
      return h + (userContextId != null ? userContextId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // icon and userContextId appear through the Input wrapper's own toString, not as their
        // bare values.
        return "CreateFamilyMemberMutation(name=" + name + ", dob=" + dob + ", gender=" + gender + ", icon=" + icon + ", userContextId=" + userContextId + ")";
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Pure delegation to the composer, which includes the minified QUERY_DOCUMENT when
        // withQueryDocument is true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     *  Reads the response into {@link Data}.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
        @Override
        public Data map(ResponseReader responseReader) {
            // Reads the object named by Data.FIELDS[0] and delegates reading its contents to
            // CreateFamilyMemberDataMapper.INSTANCE. The cast narrows the returned value, and a
            // null result passes through because the field is optional.
            FamilyMemberResult createFamilyMember = (FamilyMemberResult) responseReader.readObject(Data.FIELDS[0], CreateFamilyMemberDataMapper.INSTANCE);
            return new Data(createFamilyMember);
        }
    }

    /**
     *  Operation definition
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreateFamilyMember($name: String!, $dob: Date!, $gender: Gender!, $icon: String, $userContextId: ID) {\n"
                    + "  createFamilyMember(dob: $dob, gender: $gender, name: $name, icon: $icon, userContextId: $userContextId) {\n"
                    + "    __typename\n"
                    + "    familyMember {\n"
                    + "      __typename\n"
                    + "      publicId\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     *  Operation name
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the operation name declared in QUERY_DOCUMENT.
            return "CreateFamilyMember";
        }
    };

    /**
     * Stateless holder whose constructor takes a DefaultConstructorMarker, passed as null.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
    }
}
