/*
 * Declares the accessors a configuration supplies: the API key, the SDK key, and the events and
 * glue endpoints.
 */
package app.api;

public interface ApiConfig {
  String getApiKey();

  ApiEndpoint getEventsEndpoint();

  ApiEndpoint getGlueEndpoint();

  String getSdkKey();
}
