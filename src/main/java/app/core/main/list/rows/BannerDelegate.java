/*
 * Keeps one ImageLoader fixed at construction; the constructor stores whatever it gets, null
 * included.
 */
package app.core.main.list.rows;

import app.ui.image.ImageLoader;

/**
 * Row delegate for a banner image, loaded with the given image loader.
 */
public final class BannerDelegate {
    public final ImageLoader imageLoader;

    public BannerDelegate(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
