/*
 * Empty module instance passed to the provider factories, which only null-check it.
 */
package app.permissions.di;

public final class PermissionModule {
}
