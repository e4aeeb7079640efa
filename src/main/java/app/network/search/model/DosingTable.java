/*
 * Immutable value type for one dosing table in a medication search result, holding an id, a name
 * and an optional icon. equals, hashCode and toString all cover the same three fields in the same
 * order.
 */
package app.network.search.model;

import app.core.Id;
import app.model.item.LocalizedValue;

import p0.q.c.Intrinsics;

public final class DosingTable {

  public final Id tableId;

  public final String tableName;

  public final LocalizedValue icon;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DosingTable) {
        DosingTable it = (DosingTable) other;
        if (Intrinsics.a(tableId, it.tableId) && Intrinsics.a(tableName, it.tableName) && Intrinsics.a(icon, it.icon)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    Id tableId = this.tableId;
    // Uses a 31-multiplier fold over id, name and icon, with 0 for a null field. Icon is the one
    // field the constructor leaves unchecked.
    int result = (tableId != null ? tableId.hashCode() : 0) * 31;
    String tableName = this.tableName;
    result = (result + (tableName != null ? tableName.hashCode() : 0)) * 31;
    LocalizedValue icon = this.icon;
    return result + (icon != null ? icon.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("DosingTable(id=").append(tableId).append(", name=").append(tableName).append(", icon=").append(icon);
    return builder.append(")").toString();
  }

  /**
   * tableId and tableName go through Intrinsics.e with the labels id and name. icon is stored as
   * passed, and the search mapper passes null when no image is present.
   */
  public DosingTable(Id tableId, String tableName, LocalizedValue icon) {
    Intrinsics.e(tableId, "id");
    Intrinsics.e(tableName, "name");
    this.tableId = tableId;
    this.tableName = tableName;
    this.icon = icon;
  }
}
