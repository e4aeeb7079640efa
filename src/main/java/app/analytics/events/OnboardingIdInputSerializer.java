/*
 * Serializes an OnboardWelcomePageInput: the timestamp through writer.e tagged DATETIME, and
 * onboardingId through writer.g as a plain string.
 */
package app.analytics.events;

import i.b.a.a.v.f;
import i.b.a.a.v.g;
import p0.q.c.Intrinsics;

public final class OnboardingIdInputSerializer implements f {
  public final OnboardWelcomePageInput input;

  public OnboardingIdInputSerializer(OnboardWelcomePageInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) {
    Intrinsics.f(writer, "writer");
    writer.e("timestamp", DataType.DATETIME, this.input.timestamp);
    writer.g("onboardingId", this.input.onboardingId);
  }
}
