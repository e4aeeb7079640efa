package app.session.sync;

/**
 * Keeps the sync state of the session, bound in the app graph.
 */
public class SyncStore {
}
