/*
 * Empty final class holding no members and no behavior.
 */
package app.stub;

public final class Constants {
}
