package app.network.api.membership;

/**
 * Binding type of the application graph.
 */
public interface MembershipApi {
}
