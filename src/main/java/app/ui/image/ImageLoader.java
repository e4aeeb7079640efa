package app.ui.image;

import android.widget.ImageView;

/**
 * Dependency collaborator for loading and scaling image files
 * into image views.
 */
public interface ImageLoader {

  /**
   * A placeholder id of 0 means no placeholder is shown while the image loads.
   */
  void load(ImageView imageView, Object source, int placeholderRsrcId);
}
