/*
 * Returns the UTC TimeZone when invoked; ApiModule builds its Lazy utcTimeZone field from the
 * single INSTANCE.
 */
package app.api;

import java.util.TimeZone;

import p0.q.b.Function0;
import p0.q.c.Lambda;

public final class UtcTimeZoneProvider extends Lambda implements Function0<Object> {
  public static final UtcTimeZoneProvider INSTANCE = new UtcTimeZoneProvider();

  public UtcTimeZoneProvider() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return TimeZone.getTimeZone("UTC");
  }
}
