package app.network.api.family;

/**
 * Binding type of the application graph.
 */
public interface FamilyApi {
}
