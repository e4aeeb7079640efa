/*
 * Single yes/no check for whether a permission is currently granted.
 */
package app.permissions;

public interface PermissionGate {
    boolean isGranted();
}
