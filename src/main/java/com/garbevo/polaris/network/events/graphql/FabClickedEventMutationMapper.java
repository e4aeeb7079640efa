/*
 * Reads the single Boolean described in FabClickedEventMutation.Data.RESPONSE_FIELDS[0] from the
 * reader and returns it wrapped in a Data.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class FabClickedEventMutationMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        FabClickedEventMutation.Data.Companion companion = FabClickedEventMutation.Data.Companion;
        Objects.requireNonNull(companion);
        j.e(responseReader, "reader");
        // The value read goes into Data unchanged, null included.
        return new FabClickedEventMutation.Data(responseReader.g(FabClickedEventMutation.Data.RESPONSE_FIELDS[0]));
    }
}
