package app.repository.remote.members;

/**
 * Remote service for group memberships, bound in the app graph.
 */
public class MembershipService {
}
