/*
 * Stores the ImageLoader passed at construction; a null loader is kept as is, since nothing checks
 * it.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds illustration atoms of a composed feed card; their images are loaded with the given loader.
 */
public final class IllustrationAtomBinder {
    public final ImageLoader imageLoader;

    public IllustrationAtomBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
