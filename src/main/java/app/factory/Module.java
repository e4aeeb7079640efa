/*
 * Declares no members; the factories take an instance and only null-check it.
 */
package app.factory;

public final class Module {
}
