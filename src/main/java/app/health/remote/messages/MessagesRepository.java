package app.health.remote.messages;

/**
 * Source of the group messages, bound in the app graph.
 */
public class MessagesRepository {
}
