package app.timeline.feed;

/**
 * Binding type of the application graph.
 */
public interface TimelineFeed {
}
