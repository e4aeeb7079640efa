/*
 * Creates a MasterTempReadingEventMutation.Data from the reader's g result for
 * Data.RESPONSE_FIELDS[0], the single descriptor that array holds.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class MasterTempReadingEventResponseMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        // Data.Companion is set when Data's static fields are initialized, so this never fails.
        Objects.requireNonNull(MasterTempReadingEventMutation.Data.Companion);
        j.e(responseReader, "reader");
        return new MasterTempReadingEventMutation.Data(responseReader.g(MasterTempReadingEventMutation.Data.RESPONSE_FIELDS[0]));
    }
}
