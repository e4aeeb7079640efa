/*
 * Answers PermissionManager queries from Android state and a small flag store. isGranted reads
 * notification enablement for NOTIFICATIONS and a runtime permission check for the others.
 * markPermissionRequested writes a per-permission flag under a key prefixed
 * AppPermissionChecker.permissions:. getPermissionStatus combines isGranted, that flag and the
 * activity's rationale answer to tell Denied from DeniedPermanently. The key must be built the
 * same way in both places, or requested permissions read back as never requested.
 */
package app.permissions.store;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.permissions.AppPermission;
import app.permissions.PermissionManager;
import app.permissions.PermissionStatus;

import p0.q.c.Intrinsics;

public final class PermissionChecker implements PermissionManager {
    public final Context context;
    public final PermissionStore store;

    public PermissionChecker(Context ctx, PermissionStore store) {
        Intrinsics.e(ctx, "ctx");
        Intrinsics.e(store, "store");
        context = ctx;
        this.store = store;
    }

    @Override
    public void markPermissionRequested(AppPermission permission) {
        Intrinsics.e(permission, "permission");
        PermissionStore store = this.store;
        StringBuilder sb = new StringBuilder("AppPermissionChecker.permissions:");
        sb.append(permission.name());
        // Stores true under, for example, AppPermissionChecker.permissions:LOCATION; nothing here
        // clears it.
        store.putBoolean(sb.toString(), true);
    }

    @Override
    public boolean isGranted(AppPermission permission) {
        boolean granted;
        Intrinsics.e(permission, "permission");
        // Ordinal 0 is NOTIFICATIONS, which has no runtime permission, so it goes through
        // notification enablement instead.
        if (permission.ordinal() != 0) {
            String permName = PermissionManager.Companion.permissionName(permission);
            Intrinsics.checkNotNull(permName);
            Context ctx = this.context;
            Intrinsics.e(permName, "permName");
            Intrinsics.e(ctx, "ctx");
            // 0 is PackageManager.PERMISSION_GRANTED; below API 23 permissions are granted at
            // install, so the check counts as granted there.
            granted = (ContextCompat.checkSelfPermission(ctx, permName) == 0) || (Build.VERSION.SDK_INT < 23);
        } else {
            NotificationManagerCompat manager = NotificationManagerCompat.from(this.context);
            granted = manager.areNotificationsEnabled();
        }
        return granted;
    }

    @Override
    public PermissionStatus getPermissionStatus(AppPermission permission, Activity activity) {
        Intrinsics.e(permission, "permission");
        Intrinsics.e(activity, "activity");
        // Notifications skip the flag logic: when not enabled they fall straight through to
        // DeniedPermanently.
        if (permission == AppPermission.NOTIFICATIONS) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(this.context);
            if (manager.areNotificationsEnabled()) {
                return PermissionStatus.Granted;
            }
        } else {
            if (isGranted(permission)) {
                return PermissionStatus.Granted;
            }
            PermissionStore store = this.store;
            StringBuilder sb = new StringBuilder("AppPermissionChecker.permissions:");
            sb.append(permission.name());
            // Defaults to false, so a never-requested permission reads as Denied.
            boolean requested = store.getBoolean(sb.toString(), false);
            String permName = PermissionManager.Companion.permissionName(permission);
            Intrinsics.checkNotNull(permName);
            // The rationale API exists only from API 23; below it shouldShow stays false.
            boolean shouldShow = (Build.VERSION.SDK_INT >= 23) && activity.shouldShowRequestPermissionRationale(permName);
            // Permanently denied only once it was requested and no rationale is offered any more
            if (shouldShow || !requested) {
                return PermissionStatus.Denied;
            }
        }
        return PermissionStatus.DeniedPermanently;
    }
}
