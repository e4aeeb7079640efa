/*
 * Same shape as BannerDelegate: one final ImageLoader, stored unchecked at construction.
 */
package app.core.main.list.rows;

import app.ui.image.ImageLoader;

/**
 * Row delegate for a photo, loaded with the given image loader.
 */
public final class PhotoDelegate {
    public final ImageLoader imageLoader;

    public PhotoDelegate(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
