/*
 * Immutable pair of item lists for the delete-account screen, the main items and the bottom items,
 * compared by value across both lists.
 */
package app.account.settings;

import p0.q.c.Intrinsics;

import java.util.List;

public final class DeleteAccountData {

  public final List<Object> mainItems;
  public final List<Object> bottomItems;

  public DeleteAccountData(List<? extends Object> mainItems, List<? extends Object> bottomItems) {
    Intrinsics.e(mainItems, "mainItems");
    Intrinsics.e(bottomItems, "bottomItems");
    // The casts keep the caller's list objects and copy nothing, so later changes to those lists
    // show through here.
    this.mainItems = (List<Object>) mainItems;
    this.bottomItems = (List<Object>) bottomItems;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DeleteAccountData) {
        DeleteAccountData it = (DeleteAccountData) other;
        if (Intrinsics.a(mainItems, it.mainItems)) {
          if (Intrinsics.a(bottomItems, it.bottomItems)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    List<Object> list = mainItems;
    // Example: with list hashes 2 and 5, the result is (0*31+2)*31+5 = 67; a null list would count
    // as 0.
    result = (result * 31) + (list != null ? list.hashCode() : 0);
    List<Object> list2 = bottomItems;
    result = (result * 31) + (list2 != null ? list2.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder BS = i.e.b.a.a.t("DeleteAccountData(mainItems=");
    BS.append(mainItems);
    BS.append(", bottomItems=");
    return i.e.b.a.a.q(BS, bottomItems, ")");
  }
}
