/*
 * Builds SubmitAtomsInfoMutation.Data from a reply by reading the field described at
 * Data.RESPONSE_FIELDS[0] and converting it with SubmitAtomsInfoMapper.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.SubmitAtomsInfoMapper;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class SubmitAtomsInfoResponseMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(SubmitAtomsInfoMutation.Data.Companion);
        j.e(responseReader, "reader");
        // The cast throws ClassCastException if the mapper yields anything other than a
        // SubmitAtomsInfoResult.
        return new SubmitAtomsInfoMutation.Data((SubmitAtomsInfoMutation.SubmitAtomsInfoResult) responseReader.c(SubmitAtomsInfoMutation.Data.RESPONSE_FIELDS[0], SubmitAtomsInfoMapper.INSTANCE));
    }
}
