/*
 * Turns a response reader into SignUpMutation.Data by reading the single field at Data.fields[0]
 * with SignUpDataMapper.INSTANCE, casting the result to SignUp and wrapping it. SignUpMutation.d()
 * creates this mapper.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;
import app.network.graphql.mapper.SignUpDataMapper;

import java.util.Objects;

import p0.q.c.j;

public final class SignUpMutationDataMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(SignUpMutation.Data.Companion);
        j.e(responseReader, "reader");
        return new SignUpMutation.Data((SignUpMutation.SignUp) responseReader.c(SignUpMutation.Data.fields[0], SignUpDataMapper.INSTANCE));
    }
}
