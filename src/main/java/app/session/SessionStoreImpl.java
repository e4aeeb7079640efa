package app.session;

/**
 * The session store the graph binds to SessionStore.
 */
public final class SessionStoreImpl implements SessionStore {
}
