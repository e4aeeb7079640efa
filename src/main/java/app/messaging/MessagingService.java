package app.messaging;

/**
 * Messaging (push) service binding in the app graph.
 */
public class MessagingService {
}
