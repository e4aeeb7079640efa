/*
 * Holds one dependency entry read from a GraphQL response: a type name, an ID, an optional
 * inverted flag and a nested atom state. The objects form a chain: AtomDependency holds an
 * AtomState, which holds an AtomStateFragments, which wraps one AtomStates value. Each of these
 * types declares its own static FIELDS descriptors. Every instance is immutable once built, and
 * equals and hashCode compare every field by value, so two entries built from the same values
 * compare equal.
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

public final class AtomDependency {

  /**
   * Holds no state, and its constructor ignores the marker argument, so the null passed here has
   * no effect.
   */
  public static final AtomDependency.AtomDependencyCompanion Companion = new AtomDependency.AtomDependencyCompanion((DefaultConstructorMarker)null);

  /**
   * Filled in by the static block in the order __typename, id, inverted, atomState, the same order
   * as the constructor parameters.
   */
  @NotNull
  public static final ResponseField[] FIELDS;
  @NotNull
  public final String typename;
  @NotNull
  public final String id;
  /**
   * The only nullable field, matching the one descriptor in FIELDS whose optional flag (fourth
   * argument) is true.
   */
  @Nullable
  public final Boolean inverted;
  @NotNull
  public final AtomDependency.AtomState atomState;

  static {
      // id is declared through the custom ID scalar but stored as a String, and atomState is
      // declared as a required nested object.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, (List)null), ResponseField.forCustomType("id", "id", (Map)null, false, ScalarType.ID, (List)null), ResponseField.forBoolean("inverted", "inverted", (Map)null, true, (List)null), ResponseField.forObject("atomState", "atomState", (Map)null, false, (List)null)};
   }
   public AtomDependency(@NotNull String __typename, @NotNull String id, Boolean inverted, @NotNull AtomDependency.AtomState atomState) {
    super();
    // Each required argument is checked before any field is assigned, so a null typename, id or
    // atomState throws and no partly built instance exists; inverted is not checked.
    Intrinsics.checkNotNullParameter(__typename, "__typename");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(atomState, "atomState");
    this.typename = __typename;
    this.id = id;
    this.inverted = inverted;
    this.atomState = atomState;
}

@NotNull
 @Override
 public String toString() {
    return "AtomDependency(__typename=" + typename + ", id=" + id + ", inverted=" + inverted + ", atomState=" + atomState + ")";
 }
   @Override
   public int hashCode() {
    String __typename = typename;
    // The result is ((h(typename) * 31 + h(id)) * 31 + h(inverted)) * 31 + h(atomState), with a
    // null field adding 0. For example, a null inverted adds 0 at its step, where Boolean.TRUE
    // would add 1231.
    int result = (__typename != null ? __typename.hashCode() : 0) * 31;
    String id = this.id;
    result = (result + (id != null ? id.hashCode() : 0)) * 31;
    Boolean inverted = this.inverted;
    result = (result + (inverted != null ? inverted.hashCode() : 0)) * 31;
    AtomDependency.AtomState atomState = this.atomState;
    return result + (atomState != null ? atomState.hashCode() : 0);
 }
   @Override
   public boolean equals(@Nullable Object other) {
    if (this == other) {
       return true;
    } else if (other instanceof AtomDependency) {
       AtomDependency dependency = (AtomDependency)other;
       // Intrinsics.areEqual is null-safe, so two entries whose inverted is null are equal when
       // the other three fields match.
       return Intrinsics.areEqual(typename, dependency.typename) && Intrinsics.areEqual(id, dependency.id) && Intrinsics.areEqual(inverted, dependency.inverted) && Intrinsics.areEqual(atomState, dependency.atomState);
    } else {
       return false;
    }
 }
   /**
    * Nested state wrapper that keeps the response's type name and an AtomStateFragments that
    * carries the actual state data.
    */
   public static final class AtomState {
      public static final AtomDependency.AtomState.AtomStateCompanion Companion = new AtomDependency.AtomState.AtomStateCompanion((DefaultConstructorMarker)null);
      @NotNull
    public static final ResponseField[] FIELDS;
      @NotNull
    public final String typename;
      @NotNull
    public final AtomDependency.AtomState.AtomStateFragments fragments;
      public AtomState(@NotNull String __typename, @NotNull AtomDependency.AtomState.AtomStateFragments fragments) {
      super();
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(fragments, "fragments");
      this.typename = __typename;
      this.fragments = fragments;
   }
      @NotNull
      @Override
      public String toString() {
      return "AtomState(__typename=" + typename + ", fragments=" + fragments + ")";
   }
      @Override
      public int hashCode() {
      String __typename = typename;
      int result = (__typename != null ? __typename.hashCode() : 0) * 31;
      AtomDependency.AtomState.AtomStateFragments fragments = this.fragments;
      return result + (fragments != null ? fragments.hashCode() : 0);
   }
      @Override
      public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AtomDependency.AtomState) {
         AtomDependency.AtomState state = (AtomDependency.AtomState)other;
         return Intrinsics.areEqual(typename, state.typename) && Intrinsics.areEqual(fragments, state.fragments);
      } else {
         return false;
      }
   }

      static {
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, (List)null), ResponseField.forString("__typename", "__typename", (Map)null, false, (List)null)};
      }
      public static final class AtomStateCompanion {
       public AtomStateCompanion(DefaultConstructorMarker marker) {
         }
       }

      /**
       * Wraps exactly one required AtomStates value. Its single fragment descriptor has no type
       * condition, so it is not limited to one concrete __typename.
       */
      public static final class AtomStateFragments {
         public static final AtomDependency.AtomState.AtomStateFragments.AtomStateFragmentsCompanion Companion = new AtomDependency.AtomState.AtomStateFragments.AtomStateFragmentsCompanion((DefaultConstructorMarker)null);
         @NotNull
         public static final ResponseField[] FIELDS;
         @NotNull
         public final AtomStates atomStates;
         public AtomStateFragments(@NotNull AtomStates atomStates) {
            super();
            Intrinsics.checkNotNullParameter(atomStates, "atomStates");
            this.atomStates = atomStates;
         }

         static {
            FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", (List)null)};
         }

         @NotNull
         @Override
         public String toString() {
            // Labelled Fragments rather than with the class name, so log output nests
            // Fragments(atomStates=...) inside AtomState(...).
            return "Fragments(atomStates=" + atomStates + ")";
         }

         @Override
         public int hashCode() {
            AtomStates atomStates = this.atomStates;
            // The hash is the wrapped value's own hash, with no multiplier applied.
            return atomStates != null ? atomStates.hashCode() : 0;
         }

         @Override
         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (other instanceof AtomDependency.AtomState.AtomStateFragments) {
               AtomDependency.AtomState.AtomStateFragments fragments = (AtomDependency.AtomState.AtomStateFragments)other;
               return Intrinsics.areEqual(atomStates, fragments.atomStates);
            } else {
               return false;
            }
         }

         public static final class AtomStateFragmentsCompanion {
            public AtomStateFragmentsCompanion(DefaultConstructorMarker marker) {
            }
         }
      }
   }

   /**
    * Holds no state; the marker argument is ignored.
    */
   public static final class AtomDependencyCompanion {
      public AtomDependencyCompanion(DefaultConstructorMarker marker) {
      }
   }
}
