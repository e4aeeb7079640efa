/*
 * Keeps the ImageLoader it is given, unchanged, in a final field that is fixed at construction.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds video atoms of a composed feed card; their images are loaded with the given loader.
 */
public final class VideoAtomBinder {
    public final ImageLoader imageLoader;

    public VideoAtomBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
