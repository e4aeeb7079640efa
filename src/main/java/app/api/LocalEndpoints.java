/*
 * Each call reads the system property afresh, so a property set after startup applies from the
 * next call on.
 */
package app.api;

/**
 * The glue and events service addresses. They default to this machine and can be overridden with
 * the system properties app.api.glue.url and app.api.events.url.
 */
public final class LocalEndpoints {
  /**
   * Private constructor; only the static lookups are used.
   */
  private LocalEndpoints() {
  }

  public static String glueUrl() {
    return System.getProperty("app.api.glue.url", "http://127.0.0.1:8080/glue/");
  }

  public static String eventsUrl() {
    return System.getProperty("app.api.events.url", "http://127.0.0.1:8080/events/");
  }
}
