/*
 * Builds UpdateNoteMutation.Data by reading the field in Data.RESPONSE_FIELDS[0] with
 * UpdateNoteMutationMapper.INSTANCE and casting the result to UpdateNotePayload.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.UpdateNoteMutationMapper;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

public final class UpdateNoteMutationResponseMapper implements n {
  @Override
  public Object a(p reader) {
    return new UpdateNoteMutation.Data((UpdateNoteMutation.UpdateNotePayload) reader.c(UpdateNoteMutation.Data.RESPONSE_FIELDS[0], UpdateNoteMutationMapper.INSTANCE));
  }
}
