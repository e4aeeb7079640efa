/*
 * Two date display styles, DATE_AT_TIME and PRETTY_DATE.
 */
package app.card.element;

public enum DateStyle {
    DATE_AT_TIME,
    PRETTY_DATE
}
