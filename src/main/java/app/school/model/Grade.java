/*
 * Identifies one grade by an id and a name, both passed to Intrinsics.e, with equality and hashing
 * over the pair. GroupInfo, GroupMembership and Order each hold Grade values.
 */
package app.school.model;

import com.android.tools.r8.GeneratedOutlineSupport;

import p0.q.c.Intrinsics;

public final class Grade {
   public final String id;
   public final String name;

   public Grade(String id, String name) {
      Intrinsics.e(id, "id");
      Intrinsics.e(name, "name");
      this.id = id;
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Grade) {
         Grade that = (Grade)other;
         if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      String id = this.id;
      int nameHash = 0;
      int idHash;
      if (id != null) {
         idHash = id.hashCode();
      } else {
         idHash = 0;
      }

      String name = this.name;
      if (name != null) {
         nameHash = name.hashCode();
      }

      // Example: id "a" (hash 97) with name "b" (hash 98) gives 97 * 31 + 98 = 3105. Swapping them
      // gives 98 * 31 + 97 = 3135, so field order changes the hash.
      return idHash * 31 + nameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = GeneratedOutlineSupport.t("Grade(id=");
      builder.append(this.id);
      builder.append(", name=");
      return GeneratedOutlineSupport.o(builder, this.name, ")");
   }
}
