/*
 * Builds GroupJoinSuccessEventMutation.Data from the reader's Boolean for Data.RESPONSE_FIELDS[0];
 * GroupJoinSuccessEventMutation.d() returns a new instance of this mapper on every call.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class GroupJoinSuccessEventMutationResponseMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(GroupJoinSuccessEventMutation.Data.Companion);
        j.e(responseReader, "reader");
        Boolean value = responseReader.g(GroupJoinSuccessEventMutation.Data.RESPONSE_FIELDS[0]);
        return new GroupJoinSuccessEventMutation.Data(value);
    }
}
