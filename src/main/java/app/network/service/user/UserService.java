package app.network.service.user;

/**
 * Remote service for the user, bound in the app graph.
 */
public class UserService {
}
