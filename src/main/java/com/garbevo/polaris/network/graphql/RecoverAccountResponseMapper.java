/*
 * Builds RecoverAccountMutation.Data from a response reader. It reads the object described by
 * Data.FIELDS[0] with RecoverAccountDataReader.INSTANCE, casts the result to RecoverAccount and
 * wraps it; RecoverAccountMutation.d() returns a new instance of this class.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.RecoverAccountDataReader;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class RecoverAccountResponseMapper implements n<RecoverAccountMutation.Data> {
  @Override
  public RecoverAccountMutation.Data a(p responseReader) {
    j.f(responseReader, "responseReader");
    Objects.requireNonNull(RecoverAccountMutation.Data.Companion);
    j.e(responseReader, "reader");
    return new RecoverAccountMutation.Data((RecoverAccountMutation.RecoverAccount)responseReader.c(
    RecoverAccountMutation.Data.FIELDS[0], RecoverAccountDataReader.INSTANCE));
  }
}
