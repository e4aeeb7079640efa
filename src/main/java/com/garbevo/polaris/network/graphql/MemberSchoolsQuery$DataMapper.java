/*
 * Builds a MemberSchoolsQuery.Data by reading the memberSchools field as a List with
 * MemberSchoolsQueryDataMapper.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.MemberSchoolsQueryDataMapper;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.List;
import java.util.Objects;

import p0.q.c.j;

public final class MemberSchoolsQuery$DataMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(MemberSchoolsQuery.Data.Companion);
        j.e(responseReader, "reader");
        // Uses f rather than the c used by the other mappers because Data.FIELDS[0] is declared as
        // r.d.LIST. The result is kept as a raw List.
        List memberSchools = responseReader.f(MemberSchoolsQuery.Data.FIELDS[0], MemberSchoolsQueryDataMapper.INSTANCE);
        return new MemberSchoolsQuery.Data(memberSchools);
    }
}
