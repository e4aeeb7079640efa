/*
 * Lists message outcomes, each constant's raw value being its own name, the UNKNOWN__ constant
 * included.
 */
package app.analytics.events;

import i.b.a.a.f;
import p0.q.c.DefaultConstructorMarker;

public enum MessageOutcome implements f {
  BOUNCE("BOUNCE"),
  ABANDON("ABANDON"),
  ERROR("ERROR"),
  COMPLETE("COMPLETE"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  MessageOutcome(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Empty companion; the constructor discards its marker, and Companion is built once with null.
   */
  public static final class MessageOutcomeCompanion {
    public MessageOutcomeCompanion(DefaultConstructorMarker marker) {
    }
  }

  public static final MessageOutcomeCompanion Companion = new MessageOutcomeCompanion(null);
}
