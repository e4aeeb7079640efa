package app.common.rating;

/**
 * Binding type of the application graph.
 */
public interface RatingDataStore {
}
