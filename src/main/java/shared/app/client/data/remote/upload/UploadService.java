package shared.app.client.data.remote.upload;

/**
 * Upload service bound app-wide in the component; holds no members of its own.
 */
public final class UploadService {
}
