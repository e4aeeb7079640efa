/*
 * Keeps a single ImageLoader, received by the constructor, in a final field open to other classes.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds promo atoms of a composed feed card; their images are loaded with the given loader.
 */
public final class PromoAtomBinder {
    public final ImageLoader imageLoader;

    public PromoAtomBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
