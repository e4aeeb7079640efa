/*
 * Class with no members; both location factories hold one and only require it to be non-null.
 */
package app.location;

public final class LocationModule {
}
