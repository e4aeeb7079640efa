/*
 * Builds UserFacingErrorEventMutation.Data by reading the Boolean described by Data.FIELDS[0] from
 * the response reader, keeping a null result as null.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class UserFacingErrorEventMutationDataMapper implements n {

    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(UserFacingErrorEventMutation.Data.Companion);
        j.e(responseReader, "reader");
        Boolean userFacingErrorEvent = responseReader.g(UserFacingErrorEventMutation.Data.FIELDS[0]);
        return new UserFacingErrorEventMutation.Data(userFacingErrorEvent);
    }
}
