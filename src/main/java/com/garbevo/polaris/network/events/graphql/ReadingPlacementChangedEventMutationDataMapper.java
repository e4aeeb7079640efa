/*
 * Builds ReadingPlacementChangedEventMutation.Data from a response by reading the single entry of
 * Data.RESPONSE_FIELDS through the reader and wrapping the value it returns; no state is kept
 * between calls.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class ReadingPlacementChangedEventMutationDataMapper implements ResponseFieldMapper<ReadingPlacementChangedEventMutation.Data> {
  public ReadingPlacementChangedEventMutation.Data a(ResponseReader responseReader) {
    Intrinsics.f(responseReader, "responseReader");
    Objects.requireNonNull(ReadingPlacementChangedEventMutation.Data.Companion);
    Intrinsics.e(responseReader, "reader");
    return new ReadingPlacementChangedEventMutation.Data(responseReader.g(ReadingPlacementChangedEventMutation.Data.RESPONSE_FIELDS[0]));
  }
}
