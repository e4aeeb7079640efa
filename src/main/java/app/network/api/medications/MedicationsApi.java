package app.network.api.medications;

/**
 * Binding type of the application graph.
 */
public interface MedicationsApi {
}
