/*
 * Holds one dependency record: a DependencyType, a DependencyId, an inverted flag, an optional
 * AtomAction and an optional list of further DependencyIds. The constructor applies mask defaults
 * first and then stores all five fields. equals, hashCode and toString each cover all five fields,
 * so two records built separately from equal parts compare equal.
 */
package app.feed.atoms;

import app.card.element.AtomAction;
import app.core.DependencyId;

import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.List;

import p0.q.c.Intrinsics;

public final class AtomDependency2 {
   public final DependencyType type;

   public final DependencyId dependencyId;
   public final boolean inverted;

   public final AtomAction atomState;

   public final List<DependencyId> dependencies;

   /**
    * type and dependencyId have no mask bit, so callers always supply them; for example, mask 28
    * (4 + 8 + 16) yields inverted false, atomState null and dependencies null whatever values were
    * passed.
    */
   public AtomDependency2(DependencyType type, DependencyId dependencyId, boolean inverted, AtomAction atomState, List dependencies, int defaultsMask) {
      Intrinsics.e(type, "type");
      Intrinsics.e(dependencyId, "dependencyId");
      // bits 4, 8 and 16 of the mask select the defaults of the optional arguments
      if ((defaultsMask & 4) != 0) {
         inverted = false;
      }

      if ((defaultsMask & 8) != 0) {
         atomState = null;
      }

      if ((defaultsMask & 16) != 0) {
         dependencies = null;
      }

      this.type = type;
      this.dependencyId = dependencyId;
      this.inverted = inverted;
      this.atomState = atomState;
      this.dependencies = dependencies;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AtomDependency2) {
         AtomDependency2 that = (AtomDependency2)other;
         if (Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.dependencyId, that.dependencyId) && this.inverted == that.inverted && Intrinsics.areEqual(this.atomState, that.atomState) && Intrinsics.areEqual(this.dependencies, that.dependencies)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // An enum's hashCode is identity-based, so type's share of the hash, and the hash as a
      // whole, can differ between runs even for equal records.
      DependencyType type = this.type;
      int result = type != null ? type.hashCode() : 0;

      DependencyId dependencyId = this.dependencyId;
      result = result * 31 + (dependencyId != null ? dependencyId.hashCode() : 0);

      // inverted adds 1 or 0 and is then multiplied by 31 twice more, so two records that differ
      // only in this flag have hashes exactly 961 apart.
      result = result * 31 + (this.inverted ? 1 : 0);

      AtomAction atomState = this.atomState;
      result = result * 31 + (atomState != null ? atomState.hashCode() : 0);

      List<DependencyId> dependencies = this.dependencies;
      return result * 31 + (dependencies != null ? dependencies.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = GeneratedOutlineSupport.t("AtomDependency(type=");
      builder.append(this.type);
      builder.append(", dependencyId=");
      builder.append(this.dependencyId);
      builder.append(", inverted=");
      builder.append(this.inverted);
      builder.append(", atomState=");
      builder.append(this.atomState);
      builder.append(", dependencies=");
      return GeneratedOutlineSupport.q(builder, this.dependencies, ")");
   }
}
