package app.util.rx;

/**
 * Binding type of the application graph.
 */
public interface Schedulers {
}
