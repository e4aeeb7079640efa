/*
 * Only stores the ImageLoader given to its constructor; because the field is final, that reference
 * never changes afterwards.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds avatar atoms of a composed feed card; their images are loaded with the given loader.
 */
public final class AvatarAtomBinder {
    public final ImageLoader imageLoader;

    public AvatarAtomBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
