/*
 * Lists the permissions the app asks for, each paired with a string resource id for its alert text
 * and a short lowercase label, read back through two getters.
 */
package app.permissions;

import com.garbevo.polaris.app.R;

public enum AppPermission {
    /**
     * Declaration order matters: other code branches on ordinal(), where NOTIFICATIONS is 0 and
     * LOCATION is 1.
     */
    NOTIFICATIONS(R.string.permissions__alert_notification, "notifications"),
    LOCATION(R.string.permissions__alert_location, "location");

    private final int stringResId;
    private final String analyticsString;

    AppPermission(int stringResId, String analyticsString) {
        this.stringResId = stringResId;
        this.analyticsString = analyticsString;
    }

    public final int getStringResId() {
        return stringResId;
    }

    public final String getAnalyticsString() {
        return analyticsString;
    }
}
