package app.core.main.data.local;

/**
 * Local storage held by the component for as long as it lives; holds no members of its own.
 */
public final class LocalStore {
}
