/*
 * Sends one input object as the required $event variable of the bleConnectionCompleteEvent
 * mutation and turns the reply into BleConnectionCompleteData. The constructor stores the input
 * and builds a Variables object that exposes it under the key "event", both as a map and through a
 * marshaller that writes it with BleConnectionCompleteSerializer. composeRequestBody hands the
 * whole operation to the library composer. The reply is read by
 * BleConnectionCompleteResponseMapper using the single RESPONSE_FIELDS entry. The name "event" has
 * to agree in four places: the query text, the variables map, the marshaller and the field
 * arguments.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.BleConnectionCompleteInput;
import app.analytics.events.BleConnectionCompleteSerializer;
import i.b.a.a.Mutation;
import i.b.a.a.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class BleConnectionCompleteEventMutation implements Mutation {
   public static final BleConnectionCompleteEventMutation.Companion Companion = new BleConnectionCompleteEventMutation.Companion((DefaultConstructorMarker)null);
   /**
    * The document declares $event as non-null (the trailing !) and selects one scalar field with
    * no sub-selection, so the reply holds a single value; minify only compacts the text before it
    * is stored.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation BleConnectionCompleteEvent($event: BleConnectionCompleteInput!) {\n  bleConnectionCompleteEvent(event: $event)\n}");
   /**
    * Returns the same string as the operation name written inside QUERY_DOCUMENT, so both describe
    * one operation.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "BleConnectionCompleteEvent";
      }
   };
   /**
    * The only state that equals, hashCode and toString look at.
    */
   public final BleConnectionCompleteInput event;
   /**
    * Built once in the constructor and returned by g(); being transient, it is left out if the
    * object is ever Java-serialized.
    */
   public final transient Operation.Variables variables;

   public BleConnectionCompleteEventMutation(BleConnectionCompleteInput event) {
      this.event = event;
      // Both views read the outer event field when called; because that field is final, they
      // always see the constructor's value.
      this.variables = new Operation.Variables() {
         @Override
         public Map<String, Object> c() {
            // A fresh insertion-ordered map is built on every call, e.g. {event=<input>}, so a
            // caller that changes it does not affect this object.
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("event", BleConnectionCompleteEventMutation.this.event);
            return values;
         }

         @Override
         public InputFieldMarshaller b() {
            return (InputFieldMarshaller)(new InputFieldMarshaller() {
               @Override
               public void marshal(InputFieldWriter writer) throws java.io.IOException {
                  // The key must stay "event" to match $event in QUERY_DOCUMENT; the input itself
                  // is written by wrapping it in its serializer.
                  writer.writeObject("event", new BleConnectionCompleteSerializer(BleConnectionCompleteEventMutation.this.event));
               }
            });
         }
      };
   }

   @Override
   public OperationName a() {
      return OPERATION_NAME;
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // No body-building logic lives here; the two flags and the adapters are passed on unchanged.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   // operation id
   @Override
   public String c() {
      return "b896e0aeed37112d1965d58e93c15b7f670f72400c68435338dc5f5983064db2";
   }

   @Override
   public ResponseFieldMapper<BleConnectionCompleteData> d() {
      // A new, stateless mapper is returned on each call.
      return new BleConnectionCompleteResponseMapper();
   }

   @Override
   public String e() {
      return QUERY_DOCUMENT;
   }

   @Override
   public boolean equals(Object other) {
      // Identity gives true, any other type gives false, and otherwise the inputs decide through
      // Intrinsics.areEqual, which also treats two null inputs as equal.
      if (this != other) {
         if (other instanceof BleConnectionCompleteEventMutation) {
            BleConnectionCompleteEventMutation mutation = (BleConnectionCompleteEventMutation)other;
            if (Intrinsics.areEqual(this.event, mutation.event)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public Object wrapData(Operation.Data data) {
      // Unchecked cast: Data of any other type throws ClassCastException, while null passes
      // through as null.
      return (BleConnectionCompleteData)data;
   }

   @Override
   public Operation.Variables g() {
      return this.variables;
   }

   @Override
   public int hashCode() {
      BleConnectionCompleteInput event = this.event;
      // Matches equals, so equal inputs give equal hashes; a null input hashes to 0.
      return event != null ? event.hashCode() : 0;
   }

   @Override
   public String toString() {
      // For a null input this gives "BleConnectionCompleteEventMutation(event=null)"; otherwise
      // the input's own toString appears.
      return new StringBuilder("BleConnectionCompleteEventMutation(event=").append(this.event).append(")").toString();
   }

   /**
    * Parsed reply of the mutation, created by BleConnectionCompleteResponseMapper from the one
    * field in RESPONSE_FIELDS.
    */
   public static final class BleConnectionCompleteData implements Operation.Data {
      public static final BleConnectionCompleteDataCompanion Companion = new BleConnectionCompleteDataCompanion((DefaultConstructorMarker)null);
      public static final ResponseField[] RESPONSE_FIELDS;
      /**
       * Null when the reply carries no value, which the optional flag on the field allows.
       */
      public final Boolean bleConnectionCompleteEvent;

      static {
         // Exactly one entry, because the mapper reads index 0; adding a field would also mean
         // changing the mapper.
         ResponseField[] fields = new ResponseField[1];
         // the field's "event" argument is bound to the $event variable
         Map variable = p0.m.e.x(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "event")});
         Pair argument = new Pair("event", variable);
         Map arguments = m0.c.w.a.n0(argument);
         ResponseField.Type type = ResponseField.Type.BOOLEAN;
         // The response name and the field name are the same, since the query uses no alias; true
         // marks the field optional.
         fields[0] = new ResponseField(type, "bleConnectionCompleteEvent", "bleConnectionCompleteEvent", arguments, true, p0.m.i_2.e_3);
         RESPONSE_FIELDS = fields;
      }

      public BleConnectionCompleteData(Boolean bleConnectionCompleteEvent) {
         this.bleConnectionCompleteEvent = bleConnectionCompleteEvent;
      }

      @Override
      public boolean equals(Object other) {
         // Starts at true and is cleared for a non-Data object or for differing Booleans; two null
         // values count as equal.
         boolean equal = true;
         if (this != other) {
            if (other instanceof BleConnectionCompleteData) {
               BleConnectionCompleteData data = (BleConnectionCompleteData)other;
               if (!Intrinsics.areEqual(this.bleConnectionCompleteEvent, data.bleConnectionCompleteEvent)) {
                  equal = false;
               }
            } else {
               equal = false;
            }
         }

         return equal;
      }

      @Override
      public int hashCode() {
         Boolean value = this.bleConnectionCompleteEvent;
         int hash;
         if (value != null) {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so Data(true) hashes to
            // 1231 and Data(null) to 0.
            hash = value.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         // e.g. Data(true) prints "Data(bleConnectionCompleteEvent=true)".
         StringBuilder builder = new StringBuilder("Data(bleConnectionCompleteEvent=");
         builder.append(this.bleConnectionCompleteEvent);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Has no members besides its constructors; the public one ignores its marker and only
       * delegates to the private one.
       */
      public static final class BleConnectionCompleteDataCompanion {
         private BleConnectionCompleteDataCompanion() {
         }

         public BleConnectionCompleteDataCompanion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Stateless holder; the marker constructor only delegates to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
