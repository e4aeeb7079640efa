/*
 * Reads the one Boolean described by DfuStartedEventMutation.Data.RESPONSE_FIELDS[0] from the
 * reader and wraps it in a Data.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class DfuStartedEventMutationMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        DfuStartedEventMutation.Data.Companion companion = DfuStartedEventMutation.Data.Companion;
        Objects.requireNonNull(companion);
        j.e(responseReader, "reader");
        // The value read, null included, goes into Data unchanged.
        return new DfuStartedEventMutation.Data(responseReader.g(DfuStartedEventMutation.Data.RESPONSE_FIELDS[0]));
    }
}
