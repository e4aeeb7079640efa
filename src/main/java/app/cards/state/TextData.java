/*
 * Contract for mutable text that can copy state from another TextData.
 */
package app.cards.state;

public interface TextData {
    void copyFrom(TextData textData);

    String getText();

    void setText(String text);
}
