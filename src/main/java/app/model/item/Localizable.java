/*
 * Empty marker interface that tags values able to be localized, such as LocalizedValue.
 */
package app.model.item;

public interface Localizable {
}
