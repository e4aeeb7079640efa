/*
 * Builds a DfuRecoveryRequestedEventMutation.Data from a response reader by reading the single
 * Boolean field described in Data.RESPONSE_FIELDS[0].
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class DfuRecoveryRequestedEventMutationMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        DfuRecoveryRequestedEventMutation.Data.Companion companion = DfuRecoveryRequestedEventMutation.Data.Companion;
        Objects.requireNonNull(companion);
        j.e(responseReader, "reader");
        // Data stores whatever g returns, null included, with no default put in its place.
        return new DfuRecoveryRequestedEventMutation.Data(responseReader.g(DfuRecoveryRequestedEventMutation.Data.RESPONSE_FIELDS[0]));
    }
}
