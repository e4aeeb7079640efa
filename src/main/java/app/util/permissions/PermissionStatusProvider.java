package app.util.permissions;

/**
 * Tells the status of the app's runtime permissions, bound in the app graph.
 */
public class PermissionStatusProvider {
}
