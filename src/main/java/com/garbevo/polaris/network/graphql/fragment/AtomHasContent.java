/*
 * Immutable value for the content-presence atom state read from a GraphQL response: the response
 * type name plus the atom's ID. FIELDS declares both keys as required, in constructor order, with
 * atomId read through the custom ID scalar but kept as a String. equals and hashCode compare both
 * fields by value.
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

public final class AtomHasContent {

  public static final AtomHasContent.AtomHasContentCompanion Companion = new AtomHasContent.AtomHasContentCompanion((DefaultConstructorMarker)null);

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
    * Both arguments are checked for null before assignment, so a missing typename or atomId throws
    * instead of producing a partial object.
    */
   public AtomHasContent(@NotNull String __typename, @NotNull String atomId) {
    super();
    Intrinsics.checkNotNullParameter(__typename, "__typename");
    Intrinsics.checkNotNullParameter(atomId, "atomId");
    this.typename = __typename;
    this.atomId = atomId;
}

@NotNull
 @Override
 public String toString() {
    return "AtomHasContent(__typename=" + typename + ", atomId=" + atomId + ")";
 }
   @Override
   public int hashCode() {
    String __typename = typename;
    // The result is h(typename) * 31 + h(atomId). For example, a typename hash of 5 and an atomId
    // hash of 7 give 5 * 31 + 7 = 162.
    int result = (__typename != null ? __typename.hashCode() : 0) * 31;
    String atomId = this.atomId;
    return result + (atomId != null ? atomId.hashCode() : 0);
 }
   @Override
   public boolean equals(@Nullable Object other) {
    if (this == other) {
       return true;
    } else if (other instanceof AtomHasContent) {
       AtomHasContent content = (AtomHasContent)other;
       return Intrinsics.areEqual(typename, content.typename) && Intrinsics.areEqual(atomId, content.atomId);
    } else {
       return false;
    }
 }
   public static final class AtomHasContentCompanion {
      public AtomHasContentCompanion(DefaultConstructorMarker marker) {
      }
   }
}
