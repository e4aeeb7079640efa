/*
 * Keeps exactly one ImageLoader, set by the constructor and never reassigned afterwards.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds icon atoms of a composed feed card; their images are loaded with the given loader.
 */
public final class IconAtomBinder {
    public final ImageLoader imageLoader;

    public IconAtomBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
