/*
 * Holds one ImageLoader from its constructor, in a final field that is never reassigned.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds logo atoms of a composed feed card; their images are loaded with the given loader.
 */
public final class LogoAtomBinder {
    public final ImageLoader imageLoader;

    public LogoAtomBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
