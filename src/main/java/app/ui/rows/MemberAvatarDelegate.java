/*
 * Keeps the image loader for this row; a null loader fails at construction.
 */
package app.ui.rows;

import app.ui.image.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a member's avatar; the image is loaded by the given loader.
 */
public final class MemberAvatarDelegate {
    public final ImageLoader imageLoader;

    public MemberAvatarDelegate(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }
}
