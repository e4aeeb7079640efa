/*
 * Turns a response reader into a ReviewPromptRespondedData by reading the single Boolean field
 * defined in RESPONSE_FIELDS[0].
 */
package com.garbevo.polaris.network.events.graphql;

import i.b.a.a.r;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class ReviewPromptRespondedMutationResponseMapper implements n {
  public Object a(p responseReader) {
    j.f(responseReader, "responseReader");
    // Accessing Companion forces ReviewPromptRespondedData to initialize, so RESPONSE_FIELDS is
    // ready when index 0 is read.
    Objects.requireNonNull(ReviewPromptRespondedMutation.ReviewPromptRespondedData.Companion);
    j.e(responseReader, "reader");
    p reader = responseReader;
    r field = ReviewPromptRespondedMutation.ReviewPromptRespondedData.RESPONSE_FIELDS[0];
    return new ReviewPromptRespondedMutation.ReviewPromptRespondedData(reader.g(field));
  }
}
