/*
 * Describes a GraphQL query that asks the server for a firmware update, given a sensor's current
 * version and model, plus an optional serial number and an optional list of supported versions. A
 * caller builds one instance from those four values. The networking layer then reads its name,
 * operation id, minified query text and variables, and builds the request body through
 * OperationRequestBodyComposer. The variables are exposed in two forms: as a map and as a
 * marshaller that writes them in the same order, skipping any optional input whose defined flag is
 * false. Responses are turned by FirmwareUpdateQueryMapper into a Data holding one FirmwareUpdate
 * with a version and a url.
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

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import okio.ByteString;

public final class FirmwareUpdateQuery implements Query {
   public static final Companion Companion = new Companion(null);
   /**
    * The query text is minified once, when the class loads. Its variable names must match the keys
    * used by valueMap and by the marshaller below, and its selected fields must match
    * FirmwareUpdate.RESPONSE_FIELDS, so that the request and the parsing line up.
    */
   public static final String queryDocument = QueryDocumentMinifier.minify("query FirmwareUpdate($currentVersion: String!, $supportedVersions: [String!], $sensorModel: String!, $serialNumber: String) {\n  firmwareUpdate(currentVersion: $currentVersion, supportedVersions: $supportedVersions, sensorModel: $sensorModel, serialNumber: $serialNumber) {\n    __typename\n    version\n    url\n  }\n}");
   /**
    * Shared by every instance and returned by name(); the string is the same as the operation name
    * inside queryDocument.
    */
   public static final OperationName operationName = new OperationName() {
      @Override
      public String name() {
         return "FirmwareUpdate";
      }
   };
   public final String currentVersion;
   /**
    * Optional inputs are wrapped in Input so that an omitted value (defined is false) can be told
    * apart from one that was explicitly set, even to null; only defined inputs are sent.
    */
   public final Input<String> serialNumber;
   public final String sensorModel;
   public final Input<List<String>> supportedVersions;
   /**
    * Built once in the constructor and captured over this instance's final fields. transient keeps
    * it out of Java serialization, and equals and hashCode ignore it because it is derived from
    * the four inputs.
    */
   public final transient Operation.Variables variables;

   public FirmwareUpdateQuery(String currentVersion, Input<List<String>> supportedVersions, String sensorModel, Input<String> serialNumber) {
      Intrinsics.e(currentVersion, "currentVersion");
      Intrinsics.e(supportedVersions, "supportedVersions");
      Intrinsics.e(sensorModel, "sensorModel");
      Intrinsics.e(serialNumber, "serialNumber");
      this.currentVersion = currentVersion;
      this.supportedVersions = supportedVersions;
      this.sensorModel = sensorModel;
      this.serialNumber = serialNumber;
      // The anonymous Variables reads the outer fields on every call rather than copying them.
      // Since those fields are final, repeated calls to valueMap or marshaller give the same
      // output.
      this.variables = new Operation.Variables() {
         @Override
         public Map<String, Object> valueMap() {
            // LinkedHashMap keeps insertion order, so keys appear in query order. For example,
            // with serialNumber undefined the map holds three keys: currentVersion,
            // supportedVersions and sensorModel.
            Map values = new LinkedHashMap();
            values.put("currentVersion", FirmwareUpdateQuery.this.currentVersion);
            // A defined Input whose value is null still adds a null entry, while an undefined
            // Input adds no key at all.
            if (FirmwareUpdateQuery.this.supportedVersions.defined) {
               values.put("supportedVersions", FirmwareUpdateQuery.this.supportedVersions.value);
            }

            values.put("sensorModel", FirmwareUpdateQuery.this.sensorModel);
            if (FirmwareUpdateQuery.this.serialNumber.defined) {
               values.put("serialNumber", FirmwareUpdateQuery.this.serialNumber.value);
            }

            return values;
         }

         @Override
         public InputFieldMarshaller marshaller() {
            int unused = InputFieldMarshaller.a;
            // Writes the same variables in the same order as valueMap. An IOException from a
            // string write is rethrown as UncheckedIOException, which stops marshalling at that
            // field.
            return new InputFieldMarshaller() {
               @Override
               public void marshal(InputFieldWriter writer) throws java.io.IOException {
                  Intrinsics.f(writer, "writer");
                  try { writer.writeString("currentVersion", FirmwareUpdateQuery.this.currentVersion); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                  Input input = FirmwareUpdateQuery.this.supportedVersions;
                  if (input.defined) {
                     List versions = (List)input.value;
                     // If supportedVersions is defined but holds null, listWriter stays null and
                     // writeList receives null instead of a list writer; otherwise
                     // SupportedVersionsWriter writes each entry.
                     SupportedVersionsWriter listWriter = null;
                     if (versions != null) {
                        int unused = InputFieldWriter.b.a;
                        listWriter = new SupportedVersionsWriter(versions);
                     }

                     writer.writeList("supportedVersions", listWriter);
                  }

                  try { writer.writeString("sensorModel", FirmwareUpdateQuery.this.sensorModel); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                  input = FirmwareUpdateQuery.this.serialNumber;
                  if (input.defined) {
                     // The value is cast to String and may be null when the Input was defined with
                     // null.
                     try { writer.writeString("serialNumber", (String)input.value); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                  }

               }
            };
         }
      };
   }

   @Override
   public OperationName name() {
      return operationName;
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      Intrinsics.e(scalarTypeAdapters, "scalarTypeAdapters");
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public String operationId() {
      return "ca420f1889c569799113256478eb55b07916d228d027d3c6b485290796657aac";
   }

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      int unused = ResponseFieldMapper.a_4;
      return new FirmwareUpdateQueryMapper();
   }

   @Override
   public String queryDocument() {
      return queryDocument;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FirmwareUpdateQuery) {
            FirmwareUpdateQuery query = (FirmwareUpdateQuery)other;
            if (Intrinsics.areEqual(this.currentVersion, query.currentVersion) && Intrinsics.areEqual(this.supportedVersions, query.supportedVersions) && Intrinsics.areEqual(this.sensorModel, query.sensorModel) && Intrinsics.areEqual(this.serialNumber, query.serialNumber)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public Object wrapData(Operation.Data data) {
      return (Data)data;
   }

   @Override
   public Operation.Variables variables() {
      return this.variables;
   }

   @Override
   public int hashCode() {
      String text = this.currentVersion;
      int fieldHash = 0;
      int result;
      if (text != null) {
         result = text.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      Input input = this.supportedVersions;
      if (input != null) {
         fieldHash = input.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.sensorModel;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      input = this.serialNumber;
      return (result + fieldHash) * 31 + (input != null ? input.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FirmwareUpdateQuery(currentVersion=");
      builder.append(this.currentVersion);
      builder.append(", supportedVersions=");
      builder.append(this.supportedVersions);
      builder.append(", sensorModel=");
      builder.append(this.sensorModel);
      builder.append(", serialNumber=");
      builder.append(this.serialNumber);
      builder.append(")");
      return builder.toString();
   }

   /**
    * One firmwareUpdate object from the response. The constructor runs an Intrinsics check on
    * __typename only; version and url are stored as given and can be null, so readers must handle
    * an update without them.
    */
   public static final class FirmwareUpdate {
      public static final Companion Companion = new Companion(null);
      public static final ResponseField[] RESPONSE_FIELDS;
      public final String __typename;
      public final String url;
      public final String version;

      static {
         // Lists the three selected fields in the same order as the selection in queryDocument.
         RESPONSE_FIELDS = new ResponseField[]{ResponseField.i("__typename", "__typename", null, false, null), ResponseField.i("version", "version", null, true, null), ResponseField.i("url", "url", null, true, null)};
      }

      public FirmwareUpdate(String __typename, String version, String url) {
         Intrinsics.e(__typename, "__typename");
         this.__typename = __typename;
         this.version = version;
         this.url = url;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof FirmwareUpdateQuery.FirmwareUpdate) {
               FirmwareUpdateQuery.FirmwareUpdate update = (FirmwareUpdateQuery.FirmwareUpdate)other;
               if (Intrinsics.areEqual(this.__typename, update.__typename) && Intrinsics.areEqual(this.version, update.version) && Intrinsics.areEqual(this.url, update.url)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String typename = this.__typename;
         int versionHash = 0;
         int result;
         if (typename != null) {
            result = typename.hashCode();
         } else {
            result = 0;
         }

         result *= 31;
         String version = this.version;
         if (version != null) {
            versionHash = version.hashCode();
         }

         return (result + versionHash) * 31 + (this.url != null ? this.url.hashCode() : 0);
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder("FirmwareUpdate(__typename=");
         builder.append(this.__typename);
         builder.append(", version=");
         builder.append(this.version);
         builder.append(", url=");
         builder.append(this.url);
         builder.append(")");
         return builder.toString();
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {
         }
      }
   }

   /**
    * Root of the parsed response. firmwareUpdate is not checked, so it may be null; equals,
    * hashCode and toString all accept that.
    */
   public static final class Data implements Operation.Data {
      public static final Companion Companion = new Companion(null);
      public static final ResponseField[] RESPONSE_FIELDS;
      public final FirmwareUpdateQuery.FirmwareUpdate firmwareUpdate;

      static {
         ResponseField[] fields = new ResponseField[1];
         // Each of the four arguments is described as a reference to the query variable of the
         // same name (kind Variable) rather than a literal value, mirroring the arguments written
         // in queryDocument.
         Pair[] arguments = new Pair[4];
         Map currentVersionArgument = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "currentVersion"));
         arguments[0] = new Pair<>("currentVersion", currentVersionArgument);
         Map supportedVersionsArgument = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "supportedVersions"));
         arguments[1] = new Pair<>("supportedVersions", supportedVersionsArgument);
         Map sensorModelArgument = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "sensorModel"));
         arguments[2] = new Pair<>("sensorModel", sensorModelArgument);
         Map serialNumberArgument = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "serialNumber"));
         arguments[3] = new Pair<>("serialNumber", serialNumberArgument);
         Map argumentMap = p0.m.e.x(arguments);
         Intrinsics.f("firmwareUpdate", "responseName");
         Intrinsics.f("firmwareUpdate", "fieldName");
         // The single OBJECT field uses firmwareUpdate as both its response name and its field
         // name; the mapper looks it up as RESPONSE_FIELDS[0].
         fields[0] = new ResponseField(ResponseField.Type.OBJECT, "firmwareUpdate", "firmwareUpdate", argumentMap, true, p0.m.i_2.e_3);
         RESPONSE_FIELDS = fields;
      }

      public Data(FirmwareUpdateQuery.FirmwareUpdate firmwareUpdate) {
         this.firmwareUpdate = firmwareUpdate;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof FirmwareUpdateQuery.Data) {
               FirmwareUpdateQuery.Data data = (FirmwareUpdateQuery.Data)other;
               if (Intrinsics.areEqual(this.firmwareUpdate, data.firmwareUpdate)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         FirmwareUpdateQuery.FirmwareUpdate update = this.firmwareUpdate;
         int result;
         if (update != null) {
            result = update.hashCode();
         } else {
            result = 0;
         }

         return result;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder("Data(firmwareUpdate=");
         builder.append(this.firmwareUpdate);
         builder.append(")");
         return builder.toString();
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {
         }
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
