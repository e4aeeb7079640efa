/*
 * Immutable four-sided integer inset (left, top, right, bottom), compared and hashed by all four
 * values.
 */
package app.card.element;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Padding {

  public static final Companion Companion = new Companion(null);

  /**
   * Mask 15 sets all four low bits, so every side falls back to 0 whatever is passed; the
   * no-argument constructor uses the same mask.
   */
  public static final Padding ZERO = new Padding(0, 0, 0, 0, 15);

  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  public Padding() {
    this(0, 0, 0, 0, 15);
  }

  public Padding(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  // Each set bit of the mask makes the matching side fall back to 0.
  public Padding(int left, int top, int right, int bottom, int defaults) {
    // Example: Padding(5, 6, 7, 8, 5) has bits 1 and 4 set, giving left 0, top 6, right 0, bottom
    // 8.
    this((defaults & 1) != 0 ? 0 : left, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : right, (defaults & 8) != 0 ? 0 : bottom);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof Padding)) {
        return false;
      }
      Padding that = (Padding) other;
      if (this.left != that.left || this.top != that.top || this.right != that.right || this.bottom != that.bottom) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: Padding(1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4 = 31810.
    return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Padding(left=");
    builder.append(this.left);
    builder.append(", top=");
    builder.append(this.top);
    builder.append(", right=");
    builder.append(this.right);
    builder.append(", bottom=");
    builder.append(this.bottom);
    builder.append(")");
    return builder.toString();
  }

  public static final class Companion {
    /**
     * The marker is ignored, and Companion carries no members.
     */
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
