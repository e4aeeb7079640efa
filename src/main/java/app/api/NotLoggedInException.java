/*
 * Runtime exception with a fixed not-logged-in message.
 */
package app.api;

public final class NotLoggedInException extends RuntimeException {

  public NotLoggedInException() {
    super("User is not logged in");
  }
}
