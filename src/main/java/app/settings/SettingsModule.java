/*
 * Class with no members; the settings factories only null-check the instance they hold.
 */
package app.settings;

public final class SettingsModule {

}
