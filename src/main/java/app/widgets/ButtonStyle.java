/*
 * Three button appearance choices; the constants carry no data or behavior.
 */
package app.widgets;

public enum ButtonStyle {
    Normal,
    Outlined,
    Flat;
}
