/*
 * Builds BleConnectionCompleteData from a reply by wrapping, unchanged, the Boolean the reader
 * gives for the single RESPONSE_FIELDS entry; a null value is kept as null.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

public final class BleConnectionCompleteResponseMapper implements ResponseFieldMapper {
   @Override
   public Object map(ResponseReader reader) {
      Boolean value = reader.g(BleConnectionCompleteEventMutation.BleConnectionCompleteData.RESPONSE_FIELDS[0]);
      return new BleConnectionCompleteEventMutation.BleConnectionCompleteData(value);
   }
}
