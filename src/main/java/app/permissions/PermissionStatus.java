/*
 * Three outcomes of getPermissionStatus, from granted to permanently denied.
 */
package app.permissions;

public enum PermissionStatus { Granted, Denied, DeniedPermanently }
