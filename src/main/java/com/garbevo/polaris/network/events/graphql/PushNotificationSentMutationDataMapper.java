/*
 * Turns a response into PushNotificationSentMutation.Data by reading the first and only entry of
 * Data.RESPONSE_FIELDS through the given reader and wrapping the value; it keeps no state between
 * calls.
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class PushNotificationSentMutationDataMapper implements ResponseFieldMapper<PushNotificationSentMutation.Data> {
  public PushNotificationSentMutation.Data a(ResponseReader responseReader) {
    Intrinsics.f(responseReader, "responseReader");
    Objects.requireNonNull(PushNotificationSentMutation.Data.Companion);
    Intrinsics.e(responseReader, "reader");
    return new PushNotificationSentMutation.Data(responseReader.g(PushNotificationSentMutation.Data.RESPONSE_FIELDS[0]));
  }
}
