package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import p0.q.c.Intrinsics;

// Reads the mutation's single Boolean result field.
public final class OnboardFamilyAdedEventMutation$ResponseMapper implements ResponseFieldMapper<OnboardFamilyAdedEventMutation.Data> {
    @Override
    public OnboardFamilyAdedEventMutation.Data map(ResponseReader responseReader) {
        Intrinsics.f(responseReader, "responseReader");
        Intrinsics.e(responseReader, "reader");
        // The value read for the single BOOLEAN descriptor, onboardFamilyAddedEvent, is passed
        // unchanged into Data.
        return new OnboardFamilyAdedEventMutation.Data(responseReader.g(OnboardFamilyAdedEventMutation.Data.FIELDS[0]));
    }
}
