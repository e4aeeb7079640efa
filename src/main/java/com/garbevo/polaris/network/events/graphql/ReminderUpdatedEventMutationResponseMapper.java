/*
 * Builds a ReminderUpdatedEventData from a response reader by reading the one Boolean field that
 * ReminderUpdatedEventData.RESPONSE_FIELDS[0] describes.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.r;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class ReminderUpdatedEventMutationResponseMapper implements n {
  public Object a(p responseReader) {
    j.f(responseReader, "responseReader");
    // Reading Companion initializes ReminderUpdatedEventData, so RESPONSE_FIELDS exists before
    // index 0 is read.
    Objects.requireNonNull(ReminderUpdatedEventMutation.ReminderUpdatedEventData.Companion);
    j.e(responseReader, "reader");
    p reader = responseReader;
    r field = ReminderUpdatedEventMutation.ReminderUpdatedEventData.RESPONSE_FIELDS[0];
    return new ReminderUpdatedEventMutation.ReminderUpdatedEventData(reader.g(field));
  }
}
