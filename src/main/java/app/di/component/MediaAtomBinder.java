/*
 * The ImageLoader given at construction is its sole state, kept by reference in a final field.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds media atoms of a composed feed card; their images are loaded with the given loader.
 */
public final class MediaAtomBinder {
    public final ImageLoader imageLoader;

    public MediaAtomBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
