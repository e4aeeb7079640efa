/*
 * Builds OlderTempsSheetClosedEventMutation.Data from a response reader; the mutation's d() hands
 * out a new instance of this stateless mapper each time.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import p0.q.c.Intrinsics;

// Reads the mutation's single Boolean result field.
public final class OlderTempsSheetClosedEventMutation$ResponseMapper implements ResponseFieldMapper<OlderTempsSheetClosedEventMutation.Data> {
    @Override
    public OlderTempsSheetClosedEventMutation.Data map(ResponseReader responseReader) {
        Intrinsics.f(responseReader, "responseReader");
        Intrinsics.e(responseReader, "reader");
        // Index 0 is the only descriptor in Data.FIELDS, the BOOLEAN result, and its value becomes
        // the Data field unchanged.
        return new OlderTempsSheetClosedEventMutation.Data(responseReader.g(OlderTempsSheetClosedEventMutation.Data.FIELDS[0]));
    }
}
