/*
 * Empty final class with no fields, constructors or methods.
 */
package app.features.group.message.di;

public final class GroupMessageComponent {
}
