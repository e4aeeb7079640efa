/*
 * Wraps the Boolean the reader gives for RESPONSE_FIELDS[0] in DfuFinishedData, null included.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

public final class DfuFinishedResponseMapper implements ResponseFieldMapper {
   @Override
   public Object map(ResponseReader reader) {
      Boolean value = reader.g(DfuFinishedEventMutation.DfuFinishedData.RESPONSE_FIELDS[0]);
      return new DfuFinishedEventMutation.DfuFinishedData(value);
   }
}
