/*
 * Two constants, ANNOUNCEMENT and MESSAGE, with no fields or methods.
 */
package app.card.element;

public enum AnnouncementType {
  ANNOUNCEMENT,
  MESSAGE
}
