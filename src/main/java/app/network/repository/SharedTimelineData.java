/*
 * Holds the result of loadSharedTimeline: the member's name and age as strings, plus the mapped
 * timeline entries, with equality and hashing over all three fields.
 */
package app.network.repository;

import app.card.element.CardElement.TimelineEntry;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SharedTimelineData {
   public final String name;
   public final String age;
   public final List<TimelineEntry> entries;

   /**
    * All three arguments must be non-null; loadSharedTimeline passes p0.m.i_2.e_3 as entries when
    * the response has no entries list.
    */
   public SharedTimelineData(String name, String age, List<TimelineEntry> entries) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(age, "age");
      Intrinsics.checkNotNullParameter(entries, "entries");
      this.name = name;
      this.age = age;
      this.entries = entries;
   }

   @Override
   public String toString() {
      return "SharedTimelineData(name=" + this.name + ", age=" + this.age + ", entries=" + this.entries + ")";
   }

   /**
    * Computes (name hash * 31 + age hash) * 31 + entries hash, matching the fields compared in
    * equals; hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
    */
   @Override
   public int hashCode() {
      String name = this.name;
      int nameHash = (name != null ? name.hashCode() : 0) * 31;
      String age = this.age;
      int ageHash = (age != null ? age.hashCode() : 0) + nameHash;
      List entries = this.entries;
      return ageHash * 31 + (entries != null ? entries.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // Returns true at once for the same reference; otherwise it is equal only to another
      // SharedTimelineData whose name, age and entries all match by equals.
      if (this != other) {
         if (other instanceof SharedTimelineData) {
            SharedTimelineData data = (SharedTimelineData)other;
            if (Intrinsics.areEqual(this.name, data.name) && Intrinsics.areEqual(this.age, data.age) && Intrinsics.areEqual(this.entries, data.entries)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
