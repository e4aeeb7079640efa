/*
 * Exposes only an empty companion, so the screen's navigators build their own routes.
 */
package app.ui.settings.directions;

/** Holder of the navigation actions leaving the SettingsFragment screen; the navigators build their bundles themselves. */
public final class SettingsFragmentDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
