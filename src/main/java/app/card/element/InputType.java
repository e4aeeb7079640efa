package app.card.element;

/**
 * Numeric, Text and Secure are the only input kinds a field can take.
 */
public enum InputType {
    Numeric,
    Text,
    Secure,
}
