/*
 * Builds GetNoteQuery.Data by handing the reader the getNote field, Data.RESPONSE_FIELDS[0],
 * together with a nested mapper, and wraps the result without a null check.
 */
package com.garbevo.polaris.network.graphql;


import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class GetNoteQueryMapper implements ResponseFieldMapper {
   @Override
   public Object map(ResponseReader responseReader) {
      Intrinsics.f(responseReader, "responseReader");
      Objects.requireNonNull(GetNoteQuery.Data.Companion);
      Intrinsics.e(responseReader, "reader");
      // The nested mapper is named by its full package because it shares the simple name
      // GetNoteQueryMapper with this class.
      GetNoteQuery.GetNote getNote = responseReader.c(GetNoteQuery.Data.RESPONSE_FIELDS[0], app.network.graphql.mapper.GetNoteQueryMapper.INSTANCE);
      return new GetNoteQuery.Data(getNote);
   }
}
