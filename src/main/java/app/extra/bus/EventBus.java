package app.extra.bus;

/**
 * Binding type of the application graph.
 */
public interface EventBus {
}
