/*
 * Builds a GalileoFlowStudyFlowStepMutation.Data by reading the one Boolean field described at
 * Data.RESPONSE_FIELDS[0] from the reader; GalileoFlowStudyFlowStepMutation.d() creates a new
 * instance for each call.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class GalileoFlowStudyFlowStepMutationResponseMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(GalileoFlowStudyFlowStepMutation.Data.Companion);
        j.e(responseReader, "reader");
        Boolean value = responseReader.g(GalileoFlowStudyFlowStepMutation.Data.RESPONSE_FIELDS[0]);
        return new GalileoFlowStudyFlowStepMutation.Data(value);
    }
}
