/*
 * Queries the system service on every isEnabled call and caches nothing, so the answer follows the
 * settings as they change.
 */
package app.core.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import app.state.StateFlag;

/**
 * Tells whether an accessibility service (a screen reader such as TalkBack) is on, read from the
 * system's AccessibilityManager at each call.
 */
public final class AccessibilityChecker implements StateFlag, com.thermo.client.platform.accessibility.AccessibilityVerifier {
    public final Context context;

    public AccessibilityChecker(Context context) {
        this.context = context;
    }

    @Override
    public boolean isEnabled() {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // True only when the manager exists and both the service switch and touch exploration are
        // on; a service running without touch exploration reads as false.
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
