/*
 * Builds LaunchDurationMutation.Data from the Boolean that the reader returns for
 * Data.RESPONSE_FIELDS[0]; LaunchDurationMutation.d() creates a new instance per call.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class LaunchDurationMutationResponseMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(LaunchDurationMutation.Data.Companion);
        j.e(responseReader, "reader");
        Boolean value = responseReader.g(LaunchDurationMutation.Data.RESPONSE_FIELDS[0]);
        return new LaunchDurationMutation.Data(value);
    }
}
