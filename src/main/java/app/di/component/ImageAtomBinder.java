/*
 * Its only state is the constructor's ImageLoader, held in a public final field for outside
 * readers.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds image atoms of a composed feed card; their images are loaded with the given loader.
 */
public final class ImageAtomBinder {
    public final ImageLoader imageLoader;

    public ImageAtomBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
