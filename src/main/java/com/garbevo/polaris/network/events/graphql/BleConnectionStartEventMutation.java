/*
 * Sends one input object as the non-null $event variable of the bleConnectionStartEvent mutation
 * and turns the reply into BleConnectionStartData. The constructor keeps the input and builds a
 * Variables object that offers it under the key "event", both as an ordered map and through a
 * marshaller that writes it with BleConnectionStartSerializer. composeRequestBody passes the whole
 * operation to the library composer. BleConnectionStartResponseMapper parses the reply using the
 * single field in RESPONSE_FIELDS. The query text, the variables, the marshaller and the field
 * arguments must all keep using the name "event".
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.BleConnectionStartInput;
import app.analytics.events.BleConnectionStartSerializer;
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

public final class BleConnectionStartEventMutation implements Mutation {
   public static final BleConnectionStartEventMutation.Companion Companion = new BleConnectionStartEventMutation.Companion((DefaultConstructorMarker)null);
   /**
    * $event is declared non-null, and the selected field has no sub-selection, so the reply
    * carries one scalar; minify only compacts the text.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation BleConnectionStartEvent($event: BleConnectionStartInput!) {\n  bleConnectionStartEvent(event: $event)\n}");
   /**
    * Must read the same as the operation name inside QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "BleConnectionStartEvent";
      }
   };
   /**
    * The only value that equality, hashing and toString depend on.
    */
   public final BleConnectionStartInput event;
   /**
    * Created once in the constructor and handed out by g(); transient, so Java serialization of
    * this object leaves it out.
    */
   public final transient Operation.Variables variables;

   public BleConnectionStartEventMutation(BleConnectionStartInput event) {
      this.event = event;
      // Both views look up the outer final event field when called, so they always report the
      // constructor's input.
      this.variables = new Operation.Variables() {
         @Override
         public Map<String, Object> c() {
            // Each call builds a new ordered map holding one entry, e.g. {event=<input>}, so
            // changes to the result never reach this object.
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("event", BleConnectionStartEventMutation.this.event);
            return values;
         }

         @Override
         public InputFieldMarshaller b() {
            return (InputFieldMarshaller)(new InputFieldMarshaller() {
               @Override
               public void marshal(InputFieldWriter writer) throws java.io.IOException {
                  // "event" has to match the $event variable in QUERY_DOCUMENT;
                  // BleConnectionStartSerializer wraps the input for writing.
                  writer.writeObject("event", new BleConnectionStartSerializer(BleConnectionStartEventMutation.this.event));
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
      // Only delegates; the two flags and the adapters reach the library composer unchanged.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   // operation id
   @Override
   public String c() {
      return "4c49eaff5540e211a0701bee431e7b7a59b6c6d77c9062e1ee8053c99093d397";
   }

   @Override
   public ResponseFieldMapper<BleConnectionStartData> d() {
      // Returns a fresh stateless mapper each time.
      return new BleConnectionStartResponseMapper();
   }

   @Override
   public String e() {
      return QUERY_DOCUMENT;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Identity short-circuits to true, other types give false, and otherwise the result is
         // whether the two inputs are equal under Intrinsics.areEqual, which also equates two
         // nulls.
         if (other instanceof BleConnectionStartEventMutation) {
            BleConnectionStartEventMutation mutation = (BleConnectionStartEventMutation)other;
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
      // Unchecked cast, so any other Data type throws ClassCastException; null is returned as
      // null.
      return (BleConnectionStartData)data;
   }

   @Override
   public Operation.Variables g() {
      return this.variables;
   }

   @Override
   public int hashCode() {
      BleConnectionStartInput event = this.event;
      // Agrees with equals: equal inputs hash alike, and a null input hashes to 0.
      return event != null ? event.hashCode() : 0;
   }

   @Override
   public String toString() {
      // A null input shows as "BleConnectionStartEventMutation(event=null)"; otherwise the input's
      // own toString is used.
      return new StringBuilder("BleConnectionStartEventMutation(event=").append(this.event).append(")").toString();
   }

   /**
    * Parsed reply, built by BleConnectionStartResponseMapper from RESPONSE_FIELDS[0].
    */
   public static final class BleConnectionStartData implements Operation.Data {
      public static final BleConnectionStartEventMutation.BleConnectionStartData.BleConnectionStartDataCompanion Companion = new BleConnectionStartEventMutation.BleConnectionStartData.BleConnectionStartDataCompanion((DefaultConstructorMarker)null);
      public static final ResponseField[] RESPONSE_FIELDS;
      /**
       * May be null, because the field is declared optional.
       */
      public final Boolean bleConnectionStartEvent;

      static {
         // One entry only, matching the mapper's read of index 0; a second field would need the
         // mapper changed too.
         ResponseField[] fields = new ResponseField[1];
         // the field's "event" argument is bound to the $event variable
         Map variable = p0.m.e.x(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "event")});
         Pair argument = new Pair("event", variable);
         Map arguments = m0.c.w.a.n0(argument);
         ResponseField.Type type = ResponseField.Type.BOOLEAN;
         // The same string serves as both response name and field name because the query has no
         // alias; true marks the field optional.
         fields[0] = new ResponseField(type, "bleConnectionStartEvent", "bleConnectionStartEvent", arguments, true, p0.m.i_2.e_3);
         RESPONSE_FIELDS = fields;
      }

      public BleConnectionStartData(Boolean bleConnectionStartEvent) {
         this.bleConnectionStartEvent = bleConnectionStartEvent;
      }

      @Override
      public boolean equals(Object other) {
         // Defaults to true and turns false for a non-Data object or for unequal Booleans; null
         // equals null.
         boolean equal = true;
         if (this != other) {
            if (other instanceof BleConnectionStartData) {
               BleConnectionStartEventMutation.BleConnectionStartData data = (BleConnectionStartEventMutation.BleConnectionStartData)other;
               if (!Intrinsics.areEqual(this.bleConnectionStartEvent, data.bleConnectionStartEvent)) {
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
         Boolean value = this.bleConnectionStartEvent;
         int hash;
         if (value != null) {
            // true hashes to 1231 and false to 1237 through Boolean.hashCode; null falls back to
            // 0.
            hash = value.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         // e.g. Data(false) prints "Data(bleConnectionStartEvent=false)".
         StringBuilder builder = new StringBuilder("Data(bleConnectionStartEvent=");
         builder.append(this.bleConnectionStartEvent);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Holds nothing; the marker argument is ignored and the call only delegates to the private
       * constructor.
       */
      public static final class BleConnectionStartDataCompanion {
         private BleConnectionStartDataCompanion() {
         }

         public BleConnectionStartDataCompanion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Empty holder whose public constructor only delegates to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
