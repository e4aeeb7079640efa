/*
 * isActive runs the root check once per instance and caches the result in rooted. enabled is a
 * volatile switch set from outside. The two are independent, so isActive runs the check even while
 * disabled.
 */
package app.core;

import android.os.Build;

import java.io.File;

/**
 * Tells whether the device is rooted (active) and whether the check should be acted on
 * (enabled): the app enables it while it is in the foreground, and the activities warn the user
 * when it is both enabled and active.
 */
public final class RootVerifier implements Toggle2 {
    /** Places where an su binary lies on a rooted device. */
    public static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/su/bin/su", "/system/app/Superuser.apk"
    };

    private volatile boolean enabled;
    /**
     * Null until the first isActive call; after that the result stays fixed for this instance,
     * even if the device changes.
     */
    private Boolean rooted;

    @Override
    public boolean isActive() {
        Boolean result = this.rooted;
        if (result == null) {
            result = checkRooted();
            this.rooted = result;
        }
        return result;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    private static boolean checkRooted() {
        String tags = Build.TAGS;
        // A test-keys tag alone counts as rooted, before any file is looked at.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            // Stops at the first path that exists, so the order of the list only changes how many
            // paths are checked.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
