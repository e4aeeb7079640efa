package app.ui.rows;

/**
 * Row of an image beside a text.
 */
public final class ImageTextDelegate {
}
