/*
 * Empty final class; the group message factories take it as their module and only null-check it.
 */
package app.features.group.message.di;

public final class GroupMessageQualifier {
}
