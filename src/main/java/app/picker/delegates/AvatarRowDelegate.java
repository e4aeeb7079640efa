package app.picker.delegates;

import app.ui.image.ImageLoader;

/**
 * Row of the picked member's avatar in a picker sheet; the image loader is injected by field.
 */
public final class AvatarRowDelegate {
    /** Loads the avatar image; set by the component. */
    public ImageLoader imageLoader;
}
