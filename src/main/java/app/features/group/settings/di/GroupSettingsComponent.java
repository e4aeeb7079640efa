/*
 * Empty final class with no fields, constructors or methods.
 */
package app.features.group.settings.di;

public final class GroupSettingsComponent {
}
