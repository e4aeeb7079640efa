/*
 * Lists order form steps with snake_case raw strings, such as "show_previous_order" for
 * SHOW_PREVIOUS_ORDER, plus UNKNOWN__, whose raw value equals its name.
 */
package app.health.input;

import i.b.a.a.f;

public enum OrderFormStep implements f {
  SKIP_ORDER_FORM("skip_order_form"),

  SHOW_ORDER_FORM("show_order_form"),

  SHOW_PREVIOUS_ORDER("show_previous_order"),

  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  OrderFormStep(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    public Companion(p0.q.c.f marker) {
    }
  }
}
