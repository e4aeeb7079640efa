package shared.bus.events;

/**
 * Message bus bound app-wide in the component; holds no members of its own.
 */
public final class MessageBus {
}
