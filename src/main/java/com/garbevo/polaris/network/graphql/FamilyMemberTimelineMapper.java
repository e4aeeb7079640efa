/*
 * FamilyMemberTimelineQuery.d() returns a new instance of this class as its response mapper. It
 * passes Data.RESPONSE_FIELDS[0] and FamilyMemberTimelineListItemMapper.INSTANCE to the reader's
 * f, and the list it returns becomes Data's userTimeline as is.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.FamilyMemberTimelineListItemMapper;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.List;
import java.util.Objects;

import p0.q.c.j;

public final class FamilyMemberTimelineMapper implements n {
    // Reads the userTimeline list and wraps it in the query's data
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(FamilyMemberTimelineQuery.Data.Companion);
        j.e(responseReader, "reader");
        // That array has exactly one entry, built in Data's static initializer.
        List list = responseReader.f(FamilyMemberTimelineQuery.Data.RESPONSE_FIELDS[0], FamilyMemberTimelineListItemMapper.INSTANCE);
        return new FamilyMemberTimelineQuery.Data(list);
    }
}
