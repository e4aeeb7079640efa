package app.platform.routing;

/**
 * Route resolver bound app-wide in the component; holds no members of its own.
 */
public final class RouteResolver {
}
