/*
 * Builds a DosingTableQuery.Data from a response reader by passing Data.RESPONSE_FIELDS[0], the
 * lone dosingTable field, and DosingTableMapper.INSTANCE to responseReader.c, then wrapping what
 * comes back.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.DosingTableMapper;
import i.b.a.a.v.n;
import i.b.a.a.v.p;
import p0.q.c.j;

import java.util.Objects;

public final class DataMapper implements n<DosingTableQuery.Data> {
    @Override
    public DosingTableQuery.Data a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(DosingTableQuery.Data.Companion);
        j.e(responseReader, "reader");
        DosingTableQuery.DosingTable dosingTable = responseReader.c(DosingTableQuery.Data.RESPONSE_FIELDS[0], DosingTableMapper.INSTANCE);
        return new DosingTableQuery.Data(dosingTable);
    }
}
