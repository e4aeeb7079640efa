package app.util;

import app.core.DateHelper;

/**
 * Formats the text of feed atoms, dates in it included; it is a DateHelper.
 */
public interface TextFormatter extends DateHelper {
}
