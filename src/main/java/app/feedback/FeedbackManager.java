package app.feedback;

/**
 * Collects user feedback prompts, bound in the app graph.
 */
public class FeedbackManager {
}
