package app.network.api.diagnoses;

/**
 * Binding type of the application graph.
 */
public interface DiagnosesApi {
}
