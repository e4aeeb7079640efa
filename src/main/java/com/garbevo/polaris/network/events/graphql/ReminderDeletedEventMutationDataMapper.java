/*
 * Produces ReminderDeletedEventMutation.Data from a response by reading the only entry of
 * Data.RESPONSE_FIELDS through the reader and wrapping the value; it keeps no state between calls.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class ReminderDeletedEventMutationDataMapper implements ResponseFieldMapper<ReminderDeletedEventMutation.Data> {
  public ReminderDeletedEventMutation.Data a(ResponseReader responseReader) {
    Intrinsics.f(responseReader, "responseReader");
    Objects.requireNonNull(ReminderDeletedEventMutation.Data.Companion);
    Intrinsics.e(responseReader, "reader");
    return new ReminderDeletedEventMutation.Data(responseReader.g(ReminderDeletedEventMutation.Data.RESPONSE_FIELDS[0]));
  }
}
