/*
 * Builds a MeQuery.Data from a response reader by reading its one me field through UserMeMapper.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.UserMeMapper;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class MeQuery$DataMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        // Initializes Data, so its FIELDS array exists before it is indexed below.
        Objects.requireNonNull(MeQuery.Data.Companion);
        j.e(responseReader, "reader");
        MeQuery.Me me = responseReader.c(MeQuery.Data.FIELDS[0], UserMeMapper.INSTANCE);
        return new MeQuery.Data(me);
    }
}
