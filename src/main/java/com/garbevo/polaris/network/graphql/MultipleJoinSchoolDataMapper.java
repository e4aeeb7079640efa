/*
 * Turns a GraphQL response for the MultipleJoinSchool mutation into a MultipleJoinSchoolData. It
 * asks the reader for the field at RESPONSE_FIELDS[0], passing
 * MultipleJoinSchoolListItemMapper.INSTANCE along, and wraps the returned list.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.MultipleJoinSchoolListItemMapper;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.List;
import java.util.Objects;

import p0.q.c.Intrinsics;

public final class MultipleJoinSchoolDataMapper implements ResponseFieldMapper<MultipleJoinSchoolMutation.MultipleJoinSchoolData> {
    public MultipleJoinSchoolMutation.MultipleJoinSchoolData a(ResponseReader responseReader) {
        Intrinsics.f(responseReader, "responseReader");
        // Objects.requireNonNull throws NullPointerException if the Companion is null; the
        // companion is not otherwise used.
        Objects.requireNonNull(MultipleJoinSchoolMutation.MultipleJoinSchoolData.Companion);
        Intrinsics.e(responseReader, "reader");
        List list = responseReader.f(MultipleJoinSchoolMutation.MultipleJoinSchoolData.RESPONSE_FIELDS[0],
            MultipleJoinSchoolListItemMapper.INSTANCE);
        return new MultipleJoinSchoolMutation.MultipleJoinSchoolData(list);
    }
}
