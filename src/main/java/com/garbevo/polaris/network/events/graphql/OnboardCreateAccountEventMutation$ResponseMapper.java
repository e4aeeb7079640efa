/*
 * Builds OnboardCreateAccountEventMutation.Data from a response reader; the mutation's d() returns
 * a new, stateless instance of it on every call.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import p0.q.c.Intrinsics;

// Reads the mutation's single Boolean result field.
public final class OnboardCreateAccountEventMutation$ResponseMapper implements ResponseFieldMapper<OnboardCreateAccountEventMutation.Data> {
    @Override
    public OnboardCreateAccountEventMutation.Data map(ResponseReader responseReader) {
        Intrinsics.f(responseReader, "responseReader");
        Intrinsics.e(responseReader, "reader");
        // Reads the one BOOLEAN descriptor in Data.FIELDS, onboardCreateAccountPageEvent, and
        // wraps its value in Data.
        return new OnboardCreateAccountEventMutation.Data(responseReader.g(OnboardCreateAccountEventMutation.Data.FIELDS[0]));
    }
}
