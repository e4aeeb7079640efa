/*
 * Maps a response to ReminderCreatedEventMutation.Data by reading the single entry of
 * Data.RESPONSE_FIELDS with the reader and wrapping the result; nothing is stored between calls.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class ReminderCreatedEventMutationDataMapper implements ResponseFieldMapper<ReminderCreatedEventMutation.Data> {
  public ReminderCreatedEventMutation.Data a(ResponseReader responseReader) {
    Intrinsics.f(responseReader, "responseReader");
    Objects.requireNonNull(ReminderCreatedEventMutation.Data.Companion);
    Intrinsics.e(responseReader, "reader");
    return new ReminderCreatedEventMutation.Data(responseReader.g(ReminderCreatedEventMutation.Data.RESPONSE_FIELDS[0]));
  }
}
