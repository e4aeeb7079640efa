/*
 * Builds a ReviewChannelPromptData from a response reader by reading the single
 * reviewChannelPrompt entry of ReviewChannelPromptData.FIELDS. ReviewChannelPromptQuery.d()
 * returns this mapper.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class ReviewChannelPromptMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(ReviewChannelPromptQuery.ReviewChannelPromptData.Companion);
        j.e(responseReader, "reader");
        // The nested mapper is written with its full package because its simple name is the same
        // as this class's.
        ReviewChannelPromptQuery.ReviewChannelPrompt reviewChannelPrompt = responseReader.c(ReviewChannelPromptQuery.ReviewChannelPromptData.FIELDS[0], app.network.graphql.mapper.ReviewChannelPromptMapper.INSTANCE);
        return new ReviewChannelPromptQuery.ReviewChannelPromptData(reviewChannelPrompt);
    }
}
