/*
 * Turns a response reader into ShareMemberTimelineQuery.Data by reading the single field at
 * Data.fields[0] with ShareMemberTimelineDataMapper.INSTANCE, casting the result to
 * ShareUserTimeline and wrapping it. ShareMemberTimelineQuery.d() creates this mapper.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;
import app.network.graphql.mapper.ShareMemberTimelineDataMapper;

import java.util.Objects;

import p0.q.c.j;

public final class ShareMemberTimelineQueryDataMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(ShareMemberTimelineQuery.Data.Companion);
        j.e(responseReader, "reader");
        return new ShareMemberTimelineQuery.Data((ShareMemberTimelineQuery.ShareUserTimeline) responseReader.c(ShareMemberTimelineQuery.Data.fields[0], ShareMemberTimelineDataMapper.INSTANCE));
    }
}
