/*
 * Holds the ImageLoader from its constructor in a final field and nothing else.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds hero atoms of a composed feed card; their images are loaded with the given loader.
 */
public final class HeroAtomBinder {
    public final ImageLoader imageLoader;

    public HeroAtomBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
