package app.network.api.symptoms;

/**
 * Binding type of the application graph.
 */
public interface SymptomsApi {
}
