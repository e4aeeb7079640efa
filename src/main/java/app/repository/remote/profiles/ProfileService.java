package app.repository.remote.profiles;

/**
 * Remote service for profiles, bound in the app graph.
 */
public class ProfileService {
}
