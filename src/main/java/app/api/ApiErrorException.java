/*
 * Runtime exception that wraps an integer failure reason in a TextValue.AndroidText held in the
 * failure field.
 */
package app.api;

import app.model.item.TextValue;

public final class ApiErrorException extends RuntimeException {

  public final TextValue failure;

  public ApiErrorException(int failureReason) {
    failure = new TextValue.AndroidText(failureReason);
  }
}
