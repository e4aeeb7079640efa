package app.core.main.remote.messaging;

/**
 * Repository of in-app messages bound app-wide in the component; holds no members of its own.
 */
public final class MessageRepository {
}
