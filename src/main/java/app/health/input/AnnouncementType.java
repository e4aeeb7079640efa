/*
 * Maps each announcement constant to the raw string in rawValue, which getRawValue returns; most
 * raw strings are the lowercase form of the name, and the Companion has no lookup from a string.
 */
package app.health.input;

public enum AnnouncementType implements i.b.a.a.f {
  ANNOUNCEMENT("announcement"),
  TEACHER_ANNOUNCEMENT("teacher_announcement"),
  GARBEVO_ANNOUNCEMENT("garbevo_announcement"),
  MESSAGE("message"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  public static final Companion Companion = new Companion((p0.q.c.f)null);

  private AnnouncementType(String rawValue) {
    this.rawValue = rawValue;
  }

  @Override
  public String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(p0.q.c.f marker) {
      this();
    }
  }
}
