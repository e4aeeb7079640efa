/*
 * Builds a LogoutMutation.Data from a response reader by reading its single logOut field through
 * LogoutMutationMapper.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.LogoutMutationMapper;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class LogoutMutation$DataMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        // Reading Data.Companion initializes Data, so its FIELDS array is built before index 0 is
        // read below.
        Objects.requireNonNull(LogoutMutation.Data.Companion);
        j.e(responseReader, "reader");
        LogoutMutation.LogOut logOut = (LogoutMutation.LogOut) responseReader.c(LogoutMutation.Data.FIELDS[0], LogoutMutationMapper.INSTANCE);
        return new LogoutMutation.Data(logOut);
    }
}
