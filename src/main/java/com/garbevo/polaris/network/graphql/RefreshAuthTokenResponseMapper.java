/*
 * Builds RefreshAuthTokenMutation.Data from a response reader. It reads the object described by
 * Data.FIELDS[0] with RefreshAuthTokenMapper.INSTANCE, casts it to RefreshAuthToken and wraps it;
 * RefreshAuthTokenMutation.d() returns a new instance of this class.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.RefreshAuthTokenMapper;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class RefreshAuthTokenResponseMapper implements n<RefreshAuthTokenMutation.Data> {
  @Override
  public RefreshAuthTokenMutation.Data a(p responseReader) {
    j.f(responseReader, "responseReader");
    Objects.requireNonNull(RefreshAuthTokenMutation.Data.Companion);
    j.e(responseReader, "reader");
    return new RefreshAuthTokenMutation.Data((RefreshAuthTokenMutation.RefreshAuthToken)responseReader.c(
    RefreshAuthTokenMutation.Data.FIELDS[0], RefreshAuthTokenMapper.INSTANCE));
  }
}
