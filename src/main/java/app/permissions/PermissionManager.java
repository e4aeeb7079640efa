/*
 * Contract for checking, classifying and recording requests for AppPermission values, implemented
 * by PermissionChecker. The companion maps an AppPermission to the Android runtime permission name
 * that the implementation passes to the system checks.
 */
package app.permissions;

import android.app.Activity;

import p0.q.c.Intrinsics;

public interface PermissionManager {
    boolean isGranted(AppPermission permission);

    /**
     * Alias of isGranted.
     */
    default boolean statusOf(AppPermission permission) {
        return isGranted(permission);
    }

    PermissionStatus getPermissionStatus(AppPermission permission, Activity activity);

    void markPermissionRequested(AppPermission permission);

    PermissionManagerCompanion Companion = PermissionManagerCompanion.INSTANCE;

    final class PermissionManagerCompanion {
        public static final PermissionManagerCompanion INSTANCE = new PermissionManagerCompanion();

        // Android runtime permission behind an app permission; notifications have none
        public final String permissionName(AppPermission from) {
            Intrinsics.e(from, "from");
            // Keyed on ordinal: 1 is LOCATION, mapped to fine location; any other value gives
            // null, so callers must null-check.
            return from.ordinal() != 1 ? null : "android.permission.ACCESS_FINE_LOCATION";
        }
    }
}
