/*
 * Carries the state of one atom as read from a GraphQL response whose concrete type varies: the
 * type name plus a fragments holder with one slot per known state type. AtomStatesFragments
 * declares a fragment with a type condition for each of AtomIsActive, AtomHasContent,
 * AtomItemIsSelected and AtomAnyItemIsSelected. The kind of state is therefore told by which slot
 * holds a value, not by a separate tag. AtomDependency reaches this type through
 * AtomState.AtomStateFragments, and equality and hashing run down that whole tree by value.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AtomStates {

  /**
   * Holds no state, and the marker argument is ignored.
   */
  public static final AtomStates.AtomStatesCompanion Companion = new AtomStates.AtomStatesCompanion((DefaultConstructorMarker)null);

  @NotNull
  public static final ResponseField[] FIELDS;
  @NotNull
  public final String typename;
  /**
   * Never null after construction, though any of the slots inside it may be.
   */
  @NotNull
  public final AtomStates.AtomStatesFragments fragments;

  static {
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, (List)null), ResponseField.forString("__typename", "__typename", (Map)null, false, (List)null)};
   }
   /**
    * Both arguments are required: a null typename or fragments holder throws before assignment.
    */
   public AtomStates(@NotNull String __typename, @NotNull AtomStates.AtomStatesFragments fragments) {
    super();
    Intrinsics.checkNotNullParameter(__typename, "__typename");
    Intrinsics.checkNotNullParameter(fragments, "fragments");
    this.typename = __typename;
    this.fragments = fragments;
}

@NotNull
 @Override
 public String toString() {
    return "AtomStates(__typename=" + typename + ", fragments=" + fragments + ")";
 }
   @Override
   public int hashCode() {
    String __typename = typename;
    int result = (__typename != null ? __typename.hashCode() : 0) * 31;
    AtomStates.AtomStatesFragments fragments = this.fragments;
    return result + (fragments != null ? fragments.hashCode() : 0);
 }
   @Override
   public boolean equals(@Nullable Object other) {
    if (this == other) {
       return true;
    } else if (other instanceof AtomStates) {
       AtomStates states = (AtomStates)other;
       return Intrinsics.areEqual(typename, states.typename) && Intrinsics.areEqual(fragments, states.fragments);
    } else {
       return false;
    }
 }
   /**
    * Holder with one nullable slot per state type. The constructor does not check the slots, so
    * any mix of them, including all four null, can be built.
    */
   public static final class AtomStatesFragments {
      public static final AtomStates.AtomStatesFragments.AtomStatesFragmentsCompanion Companion = new AtomStates.AtomStatesFragments.AtomStatesFragmentsCompanion((DefaultConstructorMarker)null);
      @NotNull
    public static final ResponseField[] FIELDS;
      @Nullable
    public final AtomIsActive atomIsActive;
      @Nullable
    public final AtomHasContent atomHasContent;
      @Nullable
    public final AtomItemIsSelected atomItemIsSelected;
      @Nullable
    public final AtomAnyItemIsSelected atomAnyItemIsSelected;
      public AtomStatesFragments(@Nullable AtomIsActive atomIsActive, @Nullable AtomHasContent atomHasContent, @Nullable AtomItemIsSelected atomItemIsSelected, @Nullable AtomAnyItemIsSelected atomAnyItemIsSelected) {
         super();
         this.atomIsActive = atomIsActive;
         this.atomHasContent = atomHasContent;
         this.atomItemIsSelected = atomItemIsSelected;
         this.atomAnyItemIsSelected = atomAnyItemIsSelected;
      }

      static {
         // One fragment per concrete atom state type; only the matching one is filled in
         FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", CollectionsKt.listOf(ResponseField.Condition.typeCondition(new String[]{"AtomIsActive"}))), ResponseField.forFragment("__typename", "__typename", CollectionsKt.listOf(ResponseField.Condition.typeCondition(new String[]{"AtomHasContent"}))), ResponseField.forFragment("__typename", "__typename", CollectionsKt.listOf(ResponseField.Condition.typeCondition(new String[]{"AtomItemIsSelected"}))), ResponseField.forFragment("__typename", "__typename", CollectionsKt.listOf(ResponseField.Condition.typeCondition(new String[]{"AtomAnyItemIsSelected"})))};
      }

      @NotNull
      @Override
      public String toString() {
         // Labelled Fragments rather than with the class name, and prints null for every unset
         // slot.
         return "Fragments(atomIsActive=" + atomIsActive + ", atomHasContent=" + atomHasContent + ", atomItemIsSelected=" + atomItemIsSelected + ", atomAnyItemIsSelected=" + atomAnyItemIsSelected + ")";
      }

      @Override
      public int hashCode() {
         AtomIsActive atomIsActive = this.atomIsActive;
         // Combines the four slots left to right with the multiplier 31, a null slot adding 0. For
         // example, with only atomHasContent set (hash h), the result is ((0 * 31 + h) * 31 + 0) *
         // 31 + 0 = 961 * h, with int overflow wrapping silently.
         int result = (atomIsActive != null ? atomIsActive.hashCode() : 0) * 31;
         AtomHasContent atomHasContent = this.atomHasContent;
         result = (result + (atomHasContent != null ? atomHasContent.hashCode() : 0)) * 31;
         AtomItemIsSelected atomItemIsSelected = this.atomItemIsSelected;
         result = (result + (atomItemIsSelected != null ? atomItemIsSelected.hashCode() : 0)) * 31;
         AtomAnyItemIsSelected atomAnyItemIsSelected = this.atomAnyItemIsSelected;
         return result + (atomAnyItemIsSelected != null ? atomAnyItemIsSelected.hashCode() : 0);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof AtomStates.AtomStatesFragments) {
            AtomStates.AtomStatesFragments fragments = (AtomStates.AtomStatesFragments)other;
            // Slots are compared pairwise with the null-safe areEqual, so two holders are equal
            // only when the same slots are set and their values match.
            return Intrinsics.areEqual(atomIsActive, fragments.atomIsActive) && Intrinsics.areEqual(atomHasContent, fragments.atomHasContent) && Intrinsics.areEqual(atomItemIsSelected, fragments.atomItemIsSelected) && Intrinsics.areEqual(atomAnyItemIsSelected, fragments.atomAnyItemIsSelected);
         } else {
            return false;
         }
      }

      /**
       * Holds no state; the marker argument is ignored.
       */
      public static final class AtomStatesFragmentsCompanion {
         public AtomStatesFragmentsCompanion(DefaultConstructorMarker marker) {
         }
      }
   }

   public static final class AtomStatesCompanion {
      public AtomStatesCompanion(DefaultConstructorMarker marker) {
      }
   }
}
