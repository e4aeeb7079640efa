/*
 * Empty final class; each group settings factory takes an instance and only null-checks it.
 */
package app.features.group.settings.di;

public final class GroupSettingsModule {
}
