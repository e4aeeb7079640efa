/*
 * Declares an empty final class with no members.
 */
package app.forgotpassword;

public final class Reserved {
}
