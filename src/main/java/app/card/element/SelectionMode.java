/*
 * Enum with two constants, SingleSelect and MultiSelect, naming the selection mode.
 */
package app.card.element;

public enum SelectionMode {
    SingleSelect,
    MultiSelect
}
