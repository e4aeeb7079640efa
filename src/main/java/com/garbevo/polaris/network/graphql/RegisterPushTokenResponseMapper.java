/*
 * Builds RegisterPushTokenMutation.Data from a response reader. It reads the object described by
 * Data.FIELDS[0] with RegisterPushTokenMapper.INSTANCE, casts it to SetDevicePushToken and wraps
 * it; RegisterPushTokenMutation.d() returns a new instance of this class.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.RegisterPushTokenMapper;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class RegisterPushTokenResponseMapper implements n<RegisterPushTokenMutation.Data> {
  @Override
  public RegisterPushTokenMutation.Data a(p responseReader) {
    j.f(responseReader, "responseReader");
    Objects.requireNonNull(RegisterPushTokenMutation.Data.Companion);
    j.e(responseReader, "reader");
    return new RegisterPushTokenMutation.Data((RegisterPushTokenMutation.SetDevicePushToken)responseReader.c(
    RegisterPushTokenMutation.Data.FIELDS[0], RegisterPushTokenMapper.INSTANCE));
  }
}
