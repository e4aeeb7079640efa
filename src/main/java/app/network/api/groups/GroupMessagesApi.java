package app.network.api.groups;

/**
 * Binding type of the application graph.
 */
public interface GroupMessagesApi {
}
