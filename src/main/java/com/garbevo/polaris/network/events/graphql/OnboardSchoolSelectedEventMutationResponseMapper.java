/*
 * Reads the single Boolean field listed in OnboardSchoolSelectedEventMutationData.RESPONSE_FIELDS
 * from a response reader and wraps it in that Data; OnboardSchoolSelectedEventMutation.d creates
 * one per call.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class OnboardSchoolSelectedEventMutationResponseMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        // Touching Companion loads Data, so its static block has filled RESPONSE_FIELDS before
        // index 0 is read.
        Objects.requireNonNull(OnboardSchoolSelectedEventMutation.OnboardSchoolSelectedEventMutationData.Companion);
        j.e(responseReader, "reader");
        return new OnboardSchoolSelectedEventMutation.OnboardSchoolSelectedEventMutationData(responseReader.g(OnboardSchoolSelectedEventMutation.OnboardSchoolSelectedEventMutationData.RESPONSE_FIELDS[0]));
    }
}
