package app.network.api.notes;

/**
 * Binding type of the application graph.
 */
public interface NotesApi {
}
