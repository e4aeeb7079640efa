/*
 * Builds SubmitSearchResultMutation.Data from a reply by reading the field at
 * Data.RESPONSE_FIELDS[0] and converting it with SubmitSearchResultMapper.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.SubmitSearchResultMapper;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class SubmitSearchResultResponseMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(SubmitSearchResultMutation.Data.Companion);
        j.e(responseReader, "reader");
        // The cast throws ClassCastException if the mapper yields anything other than a
        // SubmitSearchResultResult.
        return new SubmitSearchResultMutation.Data((SubmitSearchResultMutation.SubmitSearchResultResult) responseReader.c(SubmitSearchResultMutation.Data.RESPONSE_FIELDS[0], SubmitSearchResultMapper.INSTANCE));
    }
}
