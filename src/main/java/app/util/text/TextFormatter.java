package app.util.text;

/**
 * Formats text for the screens (medication doses and the like), bound in the app graph.
 */
public class TextFormatter {
}
