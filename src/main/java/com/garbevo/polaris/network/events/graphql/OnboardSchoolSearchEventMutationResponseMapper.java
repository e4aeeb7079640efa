/*
 * Builds OnboardSchoolSearchEventMutationData from a response reader by reading the one Boolean
 * field in its RESPONSE_FIELDS; OnboardSchoolSearchEventMutation.d returns a new instance per
 * call.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class OnboardSchoolSearchEventMutationResponseMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        // Referring to Companion loads Data, whose static block fills RESPONSE_FIELDS before index
        // 0 is read below.
        Objects.requireNonNull(OnboardSchoolSearchEventMutation.OnboardSchoolSearchEventMutationData.Companion);
        j.e(responseReader, "reader");
        return new OnboardSchoolSearchEventMutation.OnboardSchoolSearchEventMutationData(responseReader.g(OnboardSchoolSearchEventMutation.OnboardSchoolSearchEventMutationData.RESPONSE_FIELDS[0]));
    }
}
