package app.network.api.profiles;

/**
 * Binding type of the application graph.
 */
public interface ProfilePhotoApi {
}
