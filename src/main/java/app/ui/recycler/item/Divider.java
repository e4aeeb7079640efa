/*
 * Immutable value describing a divider row by its height in dp and a color resource, with value
 * equality over both fields.
 */
package app.ui.recycler.item;

import androidx.annotation.ColorRes;

import com.garbevo.polaris.app.R;

public final class Divider {

  public final int heightDp;

  public final @ColorRes int colorResId;

  public Divider() {
    // The default divider is 1 dp tall and uses the garbevo_gray_200 color.
    this(1, R.color.garbevo_gray_200);
  }

  public Divider(final int heightDp, final @ColorRes int colorResId) {
    this.heightDp = heightDp;
    this.colorResId = colorResId;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Divider)) return false;
    Divider divider = (Divider) o;
    return heightDp == divider.heightDp &&
        colorResId == divider.colorResId;
  }

  @Override public int hashCode() {
    int result = heightDp;
    // Example: a height of 1 gives 31 * 1 + colorResId, that is 31 + colorResId.
    result = 31 * result + colorResId;
    return result;
  }

  @Override public String toString() {
    return "Divider(" +
        "heightDp=" + heightDp +
        ", colorResId=" + colorResId +
        ")";
  }
}
