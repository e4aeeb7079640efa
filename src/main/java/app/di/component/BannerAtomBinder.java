/*
 * The no-argument constructor leaves imageLoader null; the field is mutable, so it holds whatever
 * was last assigned.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds banner atoms of a composed feed card; the image loader is assigned as a field.
 */
public final class BannerAtomBinder {
    /** Set by the injector right after construction. */
    public ImageLoader imageLoader;

    public BannerAtomBinder() {
    }
}
