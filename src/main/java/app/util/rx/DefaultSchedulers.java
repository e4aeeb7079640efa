package app.util.rx;

/**
 * The schedulers the graph binds to Schedulers.
 */
public final class DefaultSchedulers implements Schedulers {
}
