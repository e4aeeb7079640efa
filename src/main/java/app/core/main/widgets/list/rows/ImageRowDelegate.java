/*
 * Holds the image loader passed to its constructor in a final field, fixed for the delegate's
 * lifetime.
 */
package app.core.main.widgets.list.rows;

import app.ui.image.ImageLoader;

/**
 * Row delegate for an image row, loaded with the given image loader.
 */
public final class ImageRowDelegate {
    public final ImageLoader imageLoader;

    public ImageRowDelegate(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
