/*
 * Builds OlderTempsDeleteConfirmationEventMutation.Data from a response reader; the mutation's d()
 * creates a new instance of this stateless mapper on every call.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import p0.q.c.Intrinsics;

// Reads the mutation's single Boolean result field.
public final class OlderTempsDeleteConfirmationEventMutation$ResponseMapper implements ResponseFieldMapper<OlderTempsDeleteConfirmationEventMutation.Data> {
    @Override
    public OlderTempsDeleteConfirmationEventMutation.Data map(ResponseReader responseReader) {
        Intrinsics.f(responseReader, "responseReader");
        Intrinsics.e(responseReader, "reader");
        // Data.FIELDS has exactly one entry, the BOOLEAN result field, and the value read for it
        // goes straight into Data.
        return new OlderTempsDeleteConfirmationEventMutation.Data(responseReader.g(OlderTempsDeleteConfirmationEventMutation.Data.FIELDS[0]));
    }
}
