package app.content;

/**
 * Source of the app's remote content (articles and screens), bound in the app graph.
 */
public class ContentRepository {
}
