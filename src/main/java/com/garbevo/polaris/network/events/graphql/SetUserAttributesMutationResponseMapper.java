/*
 * Builds a SetUserAttributesData from a response reader by reading the single Boolean field
 * described in RESPONSE_FIELDS[0].
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.r;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class SetUserAttributesMutationResponseMapper implements n {
  public Object a(p responseReader) {
    j.f(responseReader, "responseReader");
    // Reading Companion initializes SetUserAttributesData, so RESPONSE_FIELDS is built before
    // index 0 is read.
    Objects.requireNonNull(SetUserAttributesMutation.SetUserAttributesData.Companion);
    j.e(responseReader, "reader");
    p reader = responseReader;
    r field = SetUserAttributesMutation.SetUserAttributesData.RESPONSE_FIELDS[0];
    return new SetUserAttributesMutation.SetUserAttributesData(reader.g(field));
  }
}
