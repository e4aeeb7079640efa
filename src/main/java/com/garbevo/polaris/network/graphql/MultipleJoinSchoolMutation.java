/*
 * Describes the MultipleJoinSchool GraphQL mutation, which sends a list of per-individual inputs
 * and gets back a list of results. The constructor keeps the input list and builds a Variables
 * object. Its map and its marshaller both read that same list, so the request carries whatever the
 * list holds when it is written. Responses come back through the mapper from d() as
 * MultipleJoinSchoolData, a list of MultipleJoinSchoolResult with typename, familyMemberId, a
 * success flag and a possibly null error message.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.MultipleJoinSchoolIndividualInput;
import app.health.input.MultipleJoinSchoolIndividualInputMarshaller;
import app.health.input.ScalarType;

import i.b.a.a.Mutation;
import i.b.a.a.OperationName;
import i.b.a.a.ResponseField;
import i.b.a.a.ScalarTypeAdapters;
import i.b.a.a.v.InputFieldMarshaller;
import i.b.a.a.v.InputFieldWriter;
import i.b.a.a.v.OperationRequestBodyComposer;
import i.b.a.a.v.QueryDocumentMinifier;
import i.b.a.a.v.ResponseFieldMapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p0.Pair;
import p0.Unit;
import p0.m.EmptyList;
import p0.m.MapsKt;
import p0.q.b.Function1;
import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

import r0.ByteString;

public final class MultipleJoinSchoolMutation implements Mutation {
  public static final MultipleJoinSchoolMutationCompanion Companion = new MultipleJoinSchoolMutationCompanion(null);

  /**
   * Declares $detailsIndividual as a non-null list of non-null inputs and selects four fields per
   * result, in the same order as MultipleJoinSchoolResult.RESPONSE_FIELDS. Renaming anything here
   * needs the same change there and in the detailsIndividual keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a("mutation MultipleJoinSchool($detailsIndividual: [MultipleJoinSchoolIndividualInput!]!) {\n"
      + "  multipleJoinSchool(detailsIndividual: $detailsIndividual) {\n"
      + "    __typename\n"
      + "    familyMemberId\n"
      + "    success\n"
      + "    errorMessage\n"
      + "  }\n"
      + "}");

  /**
   * The returned name matches the name after the mutation keyword in QUERY_DOCUMENT; a() hands out
   * this shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String a() {
      return "MultipleJoinSchool";
    }
  };

  /**
   * Built once per instance in the constructor; g() returns this same object on every call.
   */
  public final transient Variables variables;

  /**
   * Stored as given, without copying; the variables map and the marshaller both read this same
   * list.
   */
  public final List<MultipleJoinSchoolIndividualInput> detailsIndividual;

  public MultipleJoinSchoolMutation(List<MultipleJoinSchoolIndividualInput> detailsIndividual) {
    Intrinsics.e(detailsIndividual, "detailsIndividual");
    this.detailsIndividual = detailsIndividual;
    variables = new Variables() {
      @Override
      public Map<String, Object> c() {
        // LinkedHashMap keeps insertion order; the only entry uses the key detailsIndividual,
        // matching the $detailsIndividual variable in QUERY_DOCUMENT.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("detailsIndividual", detailsIndividual);
        return map;
      }

      @Override
      public InputFieldMarshaller b() {
        // Writes the variables as input fields: one list field named detailsIndividual whose items
        // come from DetailsIndividualListWriter.
        return new InputFieldMarshaller() {
          @Override
          public void a(InputFieldWriter writer) {
            Intrinsics.f(writer, "writer");
            // Writes every input entry as an object item of the list
            final class DetailsIndividualListWriter extends Lambda implements Function1 {
              public DetailsIndividualListWriter() {
                super(1);
              }

              @Override
              public Object I(Object item) {
                // The lambda receives the item writer as a plain Object and casts it; any other
                // argument type throws ClassCastException.
                InputFieldWriter.a listItemWriter = (InputFieldWriter.a) item;
                Intrinsics.e(listItemWriter, "listItemWriter");
                // Reads the outer instance's list at write time and keeps its order; an empty list
                // produces a list with no items.
                for (MultipleJoinSchoolIndividualInput input : MultipleJoinSchoolMutation.this.detailsIndividual) {
                  listItemWriter.d(new MultipleJoinSchoolIndividualInputMarshaller(input));
                }
                // Function1 must return an Object, so Unit.INSTANCE stands for no value.
                return Unit.INSTANCE;
              }
            }
            // The key must match the variable name declared in QUERY_DOCUMENT and used in the map
            // from c().
            writer.d("detailsIndividual", new DetailsIndividualListWriter());
          }
        };
      }
    };
  }

  @Override
  public OperationName a() {
    return OPERATION_NAME;
  }

  @Override
  public String c() {
    // Fixed identifier for this operation, returned unchanged on every call.
    return "be75a6e9a1e8f505bb830717dabe3fd3c7c870d8cfb33151a5503952e2e38d91";
  }

  @Override
  public ByteString b(
      boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
    // Request body building is handed to OperationRequestBodyComposer, passing this operation and
    // the caller's flags and adapters through as given.
    return OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables g() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MultipleJoinSchoolData> d() {
    // A fresh mapper on each call; the mapper has no fields, so instances are interchangeable.
    return new MultipleJoinSchoolDataMapper();
  }

  @Override
  public MultipleJoinSchoolData f(Data data) {
    // Narrows the generic Data to this mutation's result type; passing another Data type throws
    // ClassCastException.
    return (MultipleJoinSchoolData) data;
  }

  public static final class MultipleJoinSchoolData implements Data {
    public static final MultipleJoinSchoolDataCompanion Companion = new MultipleJoinSchoolDataCompanion(null);
    /**
     * A single LIST field, multipleJoinSchool. Its argument map pairs the argument
     * detailsIndividual with kind Variable and variableName detailsIndividual, mirroring
     * multipleJoinSchool(detailsIndividual: $detailsIndividual) in QUERY_DOCUMENT.
     * MultipleJoinSchoolDataMapper reads index 0.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        new ResponseField(
            ResponseField.Type.LIST, "multipleJoinSchool", "multipleJoinSchool", m0.c.w.a.n0(new Pair<>("detailsIndividual", MapsKt.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "detailsIndividual")))),
            true, EmptyList.INSTANCE)
    };

    /**
     * May be null: the constructor stores it without checks, and equals, hashCode and toString all
     * accept null.
     */
    public final List<MultipleJoinSchoolResult> multipleJoinSchool;

    public static final class MultipleJoinSchoolDataCompanion {
      public MultipleJoinSchoolDataCompanion(DefaultConstructorMarker marker) {
      }
    }

    public MultipleJoinSchoolData(List<MultipleJoinSchoolResult> multipleJoinSchool) {
      this.multipleJoinSchool = multipleJoinSchool;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof MultipleJoinSchoolData) {
        MultipleJoinSchoolData multipleJoinSchoolData = (MultipleJoinSchoolData) other;
        // Equality depends only on the result list.
        if (Intrinsics.a(multipleJoinSchool, multipleJoinSchoolData.multipleJoinSchool)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      List<MultipleJoinSchoolResult> list = multipleJoinSchool;
      return list != null ? list.hashCode() : 0;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("Data(multipleJoinSchool=");
      builder.append(multipleJoinSchool);
      builder.append(")");
      return builder.toString();
    }
  }

  public static final class MultipleJoinSchoolResult {
    public static final MultipleJoinSchoolResultCompanion Companion = new MultipleJoinSchoolResultCompanion(null);
    /**
     * One entry per selected field, in QUERY_DOCUMENT order: __typename, familyMemberId as the ID
     * scalar, success, errorMessage.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.i("__typename", "__typename", null, false, null), ResponseField.b("familyMemberId", "familyMemberId", null, false, ScalarType.ID, null), ResponseField.a("success", "success", null, false, null), ResponseField.i("errorMessage", "errorMessage", null, true, null)};

    public final String typename;
    public final String familyMemberId;
    public final boolean success;
    /**
     * Not passed through Intrinsics.e like typename and familyMemberId; equals, hashCode and
     * toString accept it as null.
     */
    public final String errorMessage;

    public static final class MultipleJoinSchoolResultCompanion {
      public MultipleJoinSchoolResultCompanion(DefaultConstructorMarker marker) {
      }
    }

    public MultipleJoinSchoolResult(String typename, String familyMemberId, boolean success,
        String errorMessage) {
      Intrinsics.e(typename, "__typename");
      Intrinsics.e(familyMemberId, "familyMemberId");
      this.typename = typename;
      this.familyMemberId = familyMemberId;
      this.success = success;
      this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof MultipleJoinSchoolResult) {
        MultipleJoinSchoolResult multipleJoinSchoolResult = (MultipleJoinSchoolResult) other;
        if (Intrinsics.a(typename, multipleJoinSchoolResult.typename) && Intrinsics.a(familyMemberId, multipleJoinSchoolResult.familyMemberId) && success == multipleJoinSchoolResult.success && Intrinsics.a(errorMessage, multipleJoinSchoolResult.errorMessage)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      String str2 = typename;
      int result = 0;
      // Uses a 31-multiplier chain over the four fields in declaration order, with null strings as
      // 0 and success as 1 or 0. For example, typename hash 1, familyMemberId hash 2, success true
      // and errorMessage null give ((1*31+2)*31+1)*31+0 = 31744. Larger values wrap on int
      // overflow.
      int hashCode = (str2 != null ? str2.hashCode() : 0) * 31;
      String str3 = familyMemberId;
      int hashCode1 = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
      boolean bool = success;

      int hashCode2 = (hashCode1 + ((bool) ? 1 : 0)) * 31;

      String str = errorMessage;
      if (str != null) {
        result = str.hashCode();
      }

      return hashCode2 + result;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("MultipleJoinSchool(__typename=");
      builder.append(typename);
      builder.append(", familyMemberId=");
      builder.append(familyMemberId);
      builder.append(", success=");
      builder.append(success);
      builder.append(", errorMessage=");
      builder.append(errorMessage);
      builder.append(")");
      return builder.toString();
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof MultipleJoinSchoolMutation) {
      // Two mutations are equal when their input lists are; variables is derived from that list
      // and is not compared.
      if (Intrinsics.a(detailsIndividual, ((MultipleJoinSchoolMutation) other).detailsIndividual)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    List<MultipleJoinSchoolIndividualInput> list = detailsIndividual;
    // A null list hashes to 0, otherwise the list's own hashCode.
    return list != null ? list.hashCode() : 0;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("MultipleJoinSchoolMutation(detailsIndividual=");
    builder.append(detailsIndividual);
    builder.append(")");
    return builder.toString();
  }

  public static final class MultipleJoinSchoolMutationCompanion {
    public MultipleJoinSchoolMutationCompanion(DefaultConstructorMarker marker) {
    }
  }
}
