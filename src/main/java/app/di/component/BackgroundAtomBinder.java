/*
 * Keeps the constructor's ImageLoader in a final public field; a null argument is stored as is,
 * unchecked.
 */
package app.di.component;

import app.ui.image.ImageLoader;

/**
 * Binds background atoms of a composed feed card; their images are loaded with the given loader.
 */
public final class BackgroundAtomBinder {
    public final ImageLoader imageLoader;

    public BackgroundAtomBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
