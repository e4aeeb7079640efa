/*
 * Immutable value for the active atom state read from a GraphQL response, holding the response
 * type name and the atom ID. FIELDS lists both as required keys in constructor order, with atomId
 * declared through the custom ID scalar and stored as a String. It has the same shape as
 * AtomHasContent, yet the two never compare equal, because each equals accepts only its own class.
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

public final class AtomIsActive {

  public static final AtomIsActive.AtomIsActiveCompanion Companion = new AtomIsActive.AtomIsActiveCompanion((DefaultConstructorMarker)null);

  @NotNull
  public static final ResponseField[] FIELDS;
  @NotNull
  public final String typename;
  @NotNull
  public final String atomId;

  static {
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, (List)null), ResponseField.forCustomType("atomId", "atomId", (Map)null, false, ScalarType.ID, (List)null)};
   }
   /**
    * The null checks run before assignment, so a null argument throws and no instance is built.
    */
   public AtomIsActive(@NotNull String __typename, @NotNull String atomId) {
    super();
    Intrinsics.checkNotNullParameter(__typename, "__typename");
    Intrinsics.checkNotNullParameter(atomId, "atomId");
    this.typename = __typename;
    this.atomId = atomId;
}

@NotNull
 @Override
 public String toString() {
    return "AtomIsActive(__typename=" + typename + ", atomId=" + atomId + ")";
 }
   @Override
   public int hashCode() {
    String __typename = typename;
    int result = (__typename != null ? __typename.hashCode() : 0) * 31;
    String atomId = this.atomId;
    return result + (atomId != null ? atomId.hashCode() : 0);
 }
   @Override
   public boolean equals(@Nullable Object other) {
    if (this == other) {
       return true;
    } else if (other instanceof AtomIsActive) {
       AtomIsActive active = (AtomIsActive)other;
       // areEqual is null-safe, although the constructor checks already make both fields non-null
       // here.
       return Intrinsics.areEqual(typename, active.typename) && Intrinsics.areEqual(atomId, active.atomId);
    } else {
       return false;
    }
 }
   public static final class AtomIsActiveCompanion {
      public AtomIsActiveCompanion(DefaultConstructorMarker marker) {
      }
   }
}
