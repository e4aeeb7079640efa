package app.store;

/**
 * Manages the app's local stores, bound in the app graph.
 */
public class StoreManager {
}
