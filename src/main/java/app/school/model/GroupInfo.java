/*
 * Describes a group by id and name, with optional grades, city, state and sponsor, plus its
 * memberships. The constructor applies mask defaults before it passes id, name and memberships to
 * Intrinsics.e. A defaulted memberships list therefore reaches that call as EmptyList.INSTANCE,
 * not as the passed value. equals, hashCode and toString cover all seven fields. hashCode also
 * uses the element-based hashes of the grades and memberships lists, so it changes whenever any
 * grade or membership in them changes.
 */
package app.school.model;

import app.core.GroupId;

import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.List;

import kotlin.collections.EmptyList;
import p0.q.c.Intrinsics;

public final class GroupInfo {
   public final GroupId id;
   public final String name;
   public final List<Grade> grades;
   public final String city;
   public final String state;
   public final String sponsor;
   public final List<GroupMembership> memberships;

   /**
    * Bits 1 and 2 are never tested, so id and name always keep the passed values. Example: mask 68
    * (4 + 64) sets grades to null and memberships to the empty list, while city and state keep
    * what was passed.
    */
   public GroupInfo(GroupId id, String name, List grades, String city, String state, String sponsor, List memberships, int defaultsMask) {
      if ((defaultsMask & 4) != 0) {
         grades = null;
      }

      if ((defaultsMask & 8) != 0) {
         city = null;
      }

      if ((defaultsMask & 16) != 0) {
         state = null;
      }

      // With bit 64 set, the stored list is EmptyList.INSTANCE, which is not null, unlike the null
      // defaults of the three fields above.
      if ((defaultsMask & 64) != 0) {
         memberships = EmptyList.INSTANCE;
      }

      Intrinsics.e(id, "id");
      Intrinsics.e(name, "name");
      Intrinsics.e(memberships, "memberships");
      this.id = id;
      this.name = name;
      this.grades = grades;
      this.city = city;
      this.state = state;
      // the sponsor argument is stored
      this.sponsor = sponsor;
      this.memberships = memberships;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof GroupInfo) {
         GroupInfo that = (GroupInfo)other;
         // Sponsor is compared here along with the other fields.
         if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.grades, that.grades) && Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.sponsor, that.sponsor) && Intrinsics.areEqual(this.memberships, that.memberships)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      GroupId id = this.id;
      int membershipsHash = 0;
      int idHash;
      if (id != null) {
         idHash = id.hashCode();
      } else {
         idHash = 0;
      }

      String name = this.name;
      int nameHash;
      if (name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      List grades = this.grades;
      int gradesHash;
      if (grades != null) {
         gradesHash = grades.hashCode();
      } else {
         gradesHash = 0;
      }

      String city = this.city;
      int cityHash;
      if (city != null) {
         cityHash = city.hashCode();
      } else {
         cityHash = 0;
      }

      String state = this.state;
      int stateHash;
      if (state != null) {
         stateHash = state.hashCode();
      } else {
         stateHash = 0;
      }

      String sponsor = this.sponsor;
      int sponsorHash;
      if (sponsor != null) {
         sponsorHash = sponsor.hashCode();
      } else {
         sponsorHash = 0;
      }

      List memberships = this.memberships;
      if (memberships != null) {
         membershipsHash = memberships.hashCode();
      }

      // Each step multiplies by 31 and int overflow wraps; id ends up weighted by 31^6 = 887503681
      // and memberships by 1.
      return (((((idHash * 31 + nameHash) * 31 + gradesHash) * 31 + cityHash) * 31 + stateHash) * 31 + sponsorHash) * 31 + membershipsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = GeneratedOutlineSupport.t("GroupInfo(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", grades=");
      builder.append(this.grades);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", sponsor=");
      builder.append(this.sponsor);
      builder.append(", memberships=");
      return GeneratedOutlineSupport.q(builder, this.memberships, ")");
   }
}
