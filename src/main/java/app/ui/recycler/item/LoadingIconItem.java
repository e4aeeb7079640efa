/*
 * Stateless placeholder item: any two instances are equal, hashCode is always 0 and toString
 * returns a fixed string.
 */
package app.ui.recycler.item;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingIconItem {

  public LoadingIconItem() {
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadingIconItem)) {
      return false;
    }
    // Comparing null with null is always true, so the instanceof check alone decides equality.
    return Intrinsics.areEqual((Object) null, null);
  }

  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override public String toString() {
    return "LoadingIconItem(primaryIcon=0, secondaryIcon=0, animator=null)";
  }
}
