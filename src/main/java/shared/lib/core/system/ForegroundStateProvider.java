/*
 * Implementations supply only isInForeground. The default isGranted forwards to it, so the gate
 * opens exactly when the app is in the foreground.
 */
package shared.lib.core.system;

import app.permissions.PermissionGate;

/**
 * Says whether the app is in the foreground. The graph binds it as the gate that readings and
 * reminders check (PermissionGate), so its gate answer is the foreground state.
 */
public interface ForegroundStateProvider extends PermissionGate {
    boolean isInForeground();

    @Override
    default boolean isGranted() {
        return isInForeground();
    }
}
