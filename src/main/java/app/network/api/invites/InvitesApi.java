package app.network.api.invites;

/**
 * Binding type of the application graph.
 */
public interface InvitesApi {
}
