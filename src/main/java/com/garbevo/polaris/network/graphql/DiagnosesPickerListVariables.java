/*
 * Supplies the variables of a DiagnosesPickerListQuery by reading the query's familyMemberId each
 * time it is asked. The map from valueMap and the writer from marshaller therefore always reflect
 * the query's current Input.
 */
package com.garbevo.polaris.network.graphql;

import com.apollographql.apollo.api.Input;
import i.b.a.a.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DiagnosesPickerListVariables extends Operation.Variables {
   public final DiagnosesPickerListQuery query;

   @Override
   public Map<String, Object> valueMap() {
      // LinkedHashMap keeps insertion order. The map is empty when familyMemberId is not defined.
      Map map = (Map)(new LinkedHashMap());
      Input familyMemberId = this.query.familyMemberId;
      // The optional variable is only sent when it was explicitly given
      if (familyMemberId.defined) {
         map.put("familyMemberId", familyMemberId.value);
      }

      return map;
   }

   /**
    * Keeps the query itself, rather than a copy of its field, because the query passes itself in
    * before its own familyMemberId is assigned.
    */
   public DiagnosesPickerListVariables(DiagnosesPickerListQuery query) {
      this.query = query;
   }

   @Override
   public InputFieldMarshaller marshaller() {
      return (InputFieldMarshaller)(new DiagnosesPickerListVariablesWriter(this));
   }
}
