package app.network.api.feedback;

/**
 * Binding type of the application graph.
 */
public interface FeedbackApi {
}
