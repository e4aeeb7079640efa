/*
 * Wraps a single ImageLoader received by the constructor; the final field keeps that exact
 * reference for the object's lifetime.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds carousel atoms of a composed feed card; their images are loaded with the given loader.
 */
public final class CarouselAtomBinder {
    public final ImageLoader imageLoader;

    public CarouselAtomBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
