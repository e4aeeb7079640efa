/*
 * Turns a response into GetDialogQuery.Data: it reads the field described by Data.FIELDS[0]
 * through GetDialogQueryMapper.INSTANCE and wraps the resulting Dialog2.
 */
package com.garbevo.polaris.network.graphql;


import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class GetDialogQueryResponseReader implements n {
  @Override
  public Object a(p responseReader) {
    Intrinsics.f(responseReader,"responseReader");
    Objects.requireNonNull(GetDialogQuery.Data.Companion);
    Intrinsics.e(responseReader, "reader");
    // Index 0 is the dialog entry, the only one in Data.FIELDS.
    GetDialogQuery.Dialog2 dialog = responseReader.c(GetDialogQuery.Data.FIELDS[0], app.network.graphql.mapper.GetDialogQueryMapper.INSTANCE);
    return new GetDialogQuery.Data(dialog);
  }
}
