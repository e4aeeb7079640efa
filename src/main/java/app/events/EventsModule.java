package app.events;

/**
 * Dagger module of the app graph for the events service; it holds no state.
 */
public final class EventsModule {
}
