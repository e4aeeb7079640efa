/*
 * Converts a response reader into DosingTableUsedEventMutation.Data by reading the lone Boolean
 * field listed in Data.RESPONSE_FIELDS[0].
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class DosingTableUsedEventMutationMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        DosingTableUsedEventMutation.Data.Companion companion = DosingTableUsedEventMutation.Data.Companion;
        Objects.requireNonNull(companion);
        j.e(responseReader, "reader");
        // Whatever g yields, including null, is stored in Data as is.
        return new DosingTableUsedEventMutation.Data(responseReader.g(DosingTableUsedEventMutation.Data.RESPONSE_FIELDS[0]));
    }
}
