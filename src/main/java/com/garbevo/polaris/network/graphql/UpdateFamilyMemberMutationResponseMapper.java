/*
 * Builds UpdateFamilyMemberMutation.Data by reading the field described by Data.RESPONSE_FIELDS[0]
 * with UpdateFamilyMemberDataReader.INSTANCE and casting the result to the payload type.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.UpdateFamilyMemberDataReader;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

public final class UpdateFamilyMemberMutationResponseMapper implements n {
  @Override
  public Object a(p reader) {
    return new UpdateFamilyMemberMutation.Data((UpdateFamilyMemberMutation.UpdateFamilyMemberPayload) reader.c(UpdateFamilyMemberMutation.Data.RESPONSE_FIELDS[0], UpdateFamilyMemberDataReader.INSTANCE));
  }
}
