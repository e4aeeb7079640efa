/*
 * Reads one mutation reply into FeedCardResponseMutation.Data. a(p) takes the object field
 * described by Data.FIELDS[0], parses it with FeedCardResponseMapper2.INSTANCE, and wraps the
 * resulting FeedCardResponse in a new Data.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.FeedCardResponseMapper2;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class FeedCardResponseMutation$FeedCardResponseMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(FeedCardResponseMutation.Data.Companion);
        j.e(responseReader, "reader");
        FeedCardResponseMutation.FeedCardResponse feedCardResponse =
                responseReader.c(FeedCardResponseMutation.Data.FIELDS[0], FeedCardResponseMapper2.INSTANCE);
        return new FeedCardResponseMutation.Data(feedCardResponse);
    }
}
