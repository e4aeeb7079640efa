/*
 * Holds the constructor's ImageLoader and nothing else; the reference is final and not checked for
 * null.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds photo atoms of a composed feed card; their images are loaded with the given loader.
 */
public final class PhotoAtomBinder {
    public final ImageLoader imageLoader;

    public PhotoAtomBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
