/*
 * Links a member to a group, with an optional member type, grade and id. The static copy builds a
 * new instance whose fields come from the arguments or, bit by bit, from a source membership, and
 * then calls the constructor. The source is never changed because every field is final. equals,
 * hashCode and toString each cover all five fields.
 */
package app.school.model;

import app.core.GroupId;
import app.core.Id;
import app.core.MemberId;

import com.android.tools.r8.GeneratedOutlineSupport;

import p0.q.c.Intrinsics;

public final class GroupMembership {
   public final GroupId groupId;
   public final MemberId memberId;
   public final MemberType type;
   public final Grade grade;
   public final Id id;

   /**
    * Copies fields from the source. Each field falls back to the source only when its bit is set;
    * with a clear bit the passed value is kept, and a null group id or member id fails the check
    * below.
    */
   public static GroupMembership copy(GroupMembership source, GroupId groupId, MemberId memberId, MemberType type, Grade grade, Id id, int defaultsMask) {
      // Mask bits map to parameters in order: 1 groupId, 2 memberId, 4 type, 8 grade, 16 id.
      // Example: mask 12 (4 + 8) takes type and grade from the source and keeps the passed
      // groupId, memberId and id. Mask 31 takes every field from the source and yields the same
      // five field references.
      if ((defaultsMask & 1) != 0) {
         groupId = source.groupId;
      }

      if ((defaultsMask & 2) != 0) {
         memberId = source.memberId;
      }

      if ((defaultsMask & 4) != 0) {
         type = source.type;
      }

      if ((defaultsMask & 8) != 0) {
         grade = source.grade;
      }

      if ((defaultsMask & 16) != 0) {
         id = source.id;
      }

      // These two calls see the values after the mask has been applied, and the constructor
      // repeats them on the same values.
      Intrinsics.e(groupId, "groupId");
      Intrinsics.e(memberId, "memberId");
      return new GroupMembership(groupId, memberId, type, grade, id);
   }

   /**
    * type, grade and id are stored without going through Intrinsics.e, so they may be null.
    * GroupInfo holds a list of these, and SchoolRepository.checkMemberAccess takes one.
    */
   public GroupMembership(GroupId groupId, MemberId memberId, MemberType type, Grade grade, Id id) {
      Intrinsics.e(groupId, "groupId");
      Intrinsics.e(memberId, "memberId");
      this.groupId = groupId;
      this.memberId = memberId;
      this.type = type;
      this.grade = grade;
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof GroupMembership) {
         GroupMembership that = (GroupMembership)other;
         if (Intrinsics.areEqual(this.groupId, that.groupId) && Intrinsics.areEqual(this.memberId, that.memberId) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.grade, that.grade) && Intrinsics.areEqual(this.id, that.id)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      GroupId groupId = this.groupId;
      int idHash = 0;
      int groupIdHash;
      if (groupId != null) {
         groupIdHash = groupId.hashCode();
      } else {
         groupIdHash = 0;
      }

      MemberId memberId = this.memberId;
      int memberIdHash;
      if (memberId != null) {
         memberIdHash = memberId.hashCode();
      } else {
         memberIdHash = 0;
      }

      MemberType type = this.type;
      int typeHash;
      if (type != null) {
         typeHash = type.hashCode();
      } else {
         typeHash = 0;
      }

      Grade grade = this.grade;
      int gradeHash;
      if (grade != null) {
         gradeHash = grade.hashCode();
      } else {
         gradeHash = 0;
      }

      Id id = this.id;
      if (id != null) {
         idHash = id.hashCode();
      }

      // Example: if only groupId hashes to 1 and the other four fields are null, the result is
      // 31^4 = 923521; if only id hashes to 1, the result is 1.
      return (((groupIdHash * 31 + memberIdHash) * 31 + typeHash) * 31 + gradeHash) * 31 + idHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = GeneratedOutlineSupport.t("GroupMembership(groupId=");
      builder.append(this.groupId);
      builder.append(", memberId=");
      builder.append(this.memberId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", grade=");
      builder.append(this.grade);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(")");
      return builder.toString();
   }
}
