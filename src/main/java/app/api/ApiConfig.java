package app.api;

/**
 * Supplies the API token and endpoint choices used to build clients.
 */
public interface ApiConfig {
  String getApiToken();

  ApiEndpoint getDefaultEndpoint();

  ApiEndpoint getEndpoint();

  String getBaseUrl();
}
