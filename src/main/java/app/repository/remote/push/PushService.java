package app.repository.remote.push;

/**
 * Remote service for push registration, bound in the app graph.
 */
public class PushService {
}
