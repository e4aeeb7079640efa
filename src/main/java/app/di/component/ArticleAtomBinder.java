/*
 * Holds an image loader and a DateHelper named textFormatter, both passed to the constructor and
 * kept in final fields.
 */
package app.di.component;

import app.core.DateHelper;
import app.ui.image.ImageLoader;

/**
 * Binds article atoms of a composed feed card: an image and formatted text.
 */
public final class ArticleAtomBinder {
    public final ImageLoader imageLoader;
    public final DateHelper textFormatter;

    public ArticleAtomBinder(ImageLoader imageLoader, DateHelper textFormatter) {
        this.imageLoader = imageLoader;
        this.textFormatter = textFormatter;
    }
}
