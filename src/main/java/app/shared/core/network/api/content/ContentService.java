package app.shared.core.network.api.content;

/**
 * Loads the app's content from the backend.
 */
public interface ContentService {
}
