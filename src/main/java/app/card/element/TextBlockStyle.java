/*
 * Text styles a TextBlock can take, from titles to item details and links.
 */
package app.card.element;

public enum TextBlockStyle {
    Title,
    ItemTitle,
    ItemTitleBold,
    ItemDetail,
    ItemLink,
    ItemLinkBold
}
