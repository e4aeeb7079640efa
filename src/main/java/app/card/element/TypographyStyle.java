/*
 * Named typography styles, from body text to headlines, captions and section headers.
 */
package app.card.element;

public enum TypographyStyle {
    BODY,
    BODY_BOLD,
    BODY_SMALL,
    ESCALATOR,
    HEADLINE,
    SUBLINE,
    QUESTION,
    SECTION_HEADER,
    SOLID_SECTION_HEADER,
    CAPTION,
    SUBHEADER
}
