/*
 * Parses a deeplink string into a Uri and passes it to the NavController that the navigator's
 * provider returns, together with optional navigation options.
 */
package app.main.core.routing;

import android.net.Uri;

import androidx.navigation.NavOptions;

import app.diagnoses.DiagnosesNavigator;
import app.family.navigation.BaseNavigator;

/** Opens a deeplink URI with a navigator's NavController; called with Kotlin's default-argument mask. */
public final class NavigatorExtensions {

    private NavigatorExtensions() {
    }

    public static void openUri(DiagnosesNavigator navigator, String uri, NavOptions navOptions, int mask, Object marker) {
        // Any mask with bit 2 set, such as 2 or 3, discards the passed options, so navigate gets
        // null; with mask 0 or 1 they pass through unchanged.
        if ((mask & 2) != 0) {
            navOptions = null;
        }
        ((BaseNavigator) navigator).navControllerProvider.get().navigate(Uri.parse(uri), navOptions);
    }
}
