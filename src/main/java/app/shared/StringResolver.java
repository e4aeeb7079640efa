package app.shared;

/**
 * Resolves string resources, bound in the app graph.
 */
public class StringResolver {
}
