/*
 * Immutable value for the atom state that marks one item as selected: the response type name, the
 * atom ID and the item ID. FIELDS declares all three as required, in constructor order, with both
 * IDs read through the custom ID scalar and stored as Strings. equals and hashCode cover all three
 * fields, so the same item ID under two different atoms gives two unequal values.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AtomItemIsSelected {

  public static final AtomItemIsSelected.AtomItemIsSelectedCompanion Companion = new AtomItemIsSelected.AtomItemIsSelectedCompanion((DefaultConstructorMarker)null);

  @NotNull
  public static final ResponseField[] FIELDS;
  @NotNull
  public final String typename;
  @NotNull
  public final String atomId;
  @NotNull
  public final String itemId;

  static {
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, (List)null), ResponseField.forCustomType("atomId", "atomId", (Map)null, false, ScalarType.ID, (List)null), ResponseField.forCustomType("itemId", "itemId", (Map)null, false, ScalarType.ID, (List)null)};
   }
   /**
    * All three arguments are null-checked first, and any null throws before a field is set.
    */
   public AtomItemIsSelected(@NotNull String __typename, @NotNull String atomId, @NotNull String itemId) {
    super();
    Intrinsics.checkNotNullParameter(__typename, "__typename");
    Intrinsics.checkNotNullParameter(atomId, "atomId");
    Intrinsics.checkNotNullParameter(itemId, "itemId");
    this.typename = __typename;
    this.atomId = atomId;
    this.itemId = itemId;
}

@NotNull
 @Override
 public String toString() {
    return "AtomItemIsSelected(__typename=" + typename + ", atomId=" + atomId + ", itemId=" + itemId + ")";
 }
   @Override
   public int hashCode() {
    String __typename = typename;
    // The result is (h(typename) * 31 + h(atomId)) * 31 + h(itemId). Swapping atomId and itemId
    // usually changes the hash, because each position is multiplied by 31 a different number of
    // times.
    int result = (__typename != null ? __typename.hashCode() : 0) * 31;
    String atomId = this.atomId;
    result = (result + (atomId != null ? atomId.hashCode() : 0)) * 31;
    String itemId = this.itemId;
    return result + (itemId != null ? itemId.hashCode() : 0);
 }
   @Override
   public boolean equals(@Nullable Object other) {
    if (this == other) {
       return true;
    } else if (other instanceof AtomItemIsSelected) {
       AtomItemIsSelected selected = (AtomItemIsSelected)other;
       return Intrinsics.areEqual(typename, selected.typename) && Intrinsics.areEqual(atomId, selected.atomId) && Intrinsics.areEqual(itemId, selected.itemId);
    } else {
       return false;
    }
 }
   public static final class AtomItemIsSelectedCompanion {
      public AtomItemIsSelectedCompanion(DefaultConstructorMarker marker) {
      }
   }
}
