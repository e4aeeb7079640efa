package app.network.api.thermometers;

/**
 * Binding type of the application graph.
 */
public interface ThermometersApi {
}
