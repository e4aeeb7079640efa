/*
 * Only state is imageLoader, public and mutable, null until assigned.
 */
package app.core.main.list.rows;

import app.ui.image.ImageLoader;

/**
 * Row delegate for a member's avatar; its image loader is set by field after construction.
 */
public final class AvatarDelegate {
    public ImageLoader imageLoader;
}
