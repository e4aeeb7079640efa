/*
 * Creates a GalileoThermStudyDataMutation.Data holding the Boolean that the reader returns for
 * Data.RESPONSE_FIELDS[0]; GalileoThermStudyDataMutation.d() hands out a new instance of this
 * mapper each time.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class GalileoThermStudyDataMutationResponseMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(GalileoThermStudyDataMutation.Data.Companion);
        j.e(responseReader, "reader");
        Boolean value = responseReader.g(GalileoThermStudyDataMutation.Data.RESPONSE_FIELDS[0]);
        return new GalileoThermStudyDataMutation.Data(value);
    }
}
