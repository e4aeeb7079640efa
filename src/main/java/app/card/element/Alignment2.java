/*
 * Three constants, Start, End and Centered, with no fields or methods.
 */
package app.card.element;

public enum Alignment2 {
  Start,
  End,
  Centered
}
