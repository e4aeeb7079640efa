package app.inbox;

/**
 * Source of the user's inbox messages, bound in the app graph.
 */
public class InboxRepository {
}
