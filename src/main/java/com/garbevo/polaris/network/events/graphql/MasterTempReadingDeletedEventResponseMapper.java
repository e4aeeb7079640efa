/*
 * Builds a new MasterTempReadingDeletedEventMutation.Data from what the reader's g method returns
 * for Data.RESPONSE_FIELDS[0], the only descriptor in that array.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class MasterTempReadingDeletedEventResponseMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        // Data.Companion is assigned during Data's static setup, so this check passes.
        Objects.requireNonNull(MasterTempReadingDeletedEventMutation.Data.Companion);
        j.e(responseReader, "reader");
        return new MasterTempReadingDeletedEventMutation.Data(responseReader.g(MasterTempReadingDeletedEventMutation.Data.RESPONSE_FIELDS[0]));
    }
}
