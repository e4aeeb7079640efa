/*
 * Empty final class; both family providers hold one and require it non-null in get.
 */
package app.family;

public final class FamilyModule {
}
