/*
 * Holds the details of one placed order: a public id, the school's GroupId, the member's id, the
 * member and teacher names, the member type and the grade. All seven constructor arguments are
 * passed to Intrinsics.e, whereas GroupMembership leaves type and grade optional. It is the return
 * type of SchoolRepository.placeOrder. Those parameters cover the same data, except that the
 * member id arrives there as a MemberId and a note is passed that Order does not keep.
 */
package app.school.model;

import app.core.GroupId;

import com.android.tools.r8.GeneratedOutlineSupport;

import p0.q.c.Intrinsics;

public final class Order {
   public final String publicId;
   public final GroupId schoolId;
   /**
    * Stored as a plain String, not as the MemberId used by GroupMembership and placeOrder, so
    * comparing it with those requires a conversion.
    */
   public final String memberId;
   public final String memberName;
   public final String teacherName;
   public final MemberType type;
   public final Grade grade;

   public Order(String publicId, GroupId schoolId, String memberId, String memberName, String teacherName, MemberType type, Grade grade) {
      Intrinsics.e(publicId, "publicId");
      Intrinsics.e(schoolId, "schoolId");
      Intrinsics.e(memberId, "memberId");
      Intrinsics.e(memberName, "memberName");
      Intrinsics.e(teacherName, "teacherName");
      Intrinsics.e(type, "type");
      Intrinsics.e(grade, "grade");
      this.publicId = publicId;
      this.schoolId = schoolId;
      this.memberId = memberId;
      this.memberName = memberName;
      this.teacherName = teacherName;
      this.type = type;
      this.grade = grade;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Order) {
         Order that = (Order)other;
         if (Intrinsics.areEqual(this.publicId, that.publicId) && Intrinsics.areEqual(this.schoolId, that.schoolId) && Intrinsics.areEqual(this.memberId, that.memberId) && Intrinsics.areEqual(this.memberName, that.memberName) && Intrinsics.areEqual(this.teacherName, that.teacherName) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.grade, that.grade)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      String publicId = this.publicId;
      int gradeHash = 0;
      int publicIdHash;
      if (publicId != null) {
         publicIdHash = publicId.hashCode();
      } else {
         publicIdHash = 0;
      }

      GroupId schoolId = this.schoolId;
      int schoolIdHash;
      if (schoolId != null) {
         schoolIdHash = schoolId.hashCode();
      } else {
         schoolIdHash = 0;
      }

      String memberId = this.memberId;
      int memberIdHash;
      if (memberId != null) {
         memberIdHash = memberId.hashCode();
      } else {
         memberIdHash = 0;
      }

      String memberName = this.memberName;
      int memberNameHash;
      if (memberName != null) {
         memberNameHash = memberName.hashCode();
      } else {
         memberNameHash = 0;
      }

      String teacherName = this.teacherName;
      int teacherNameHash;
      if (teacherName != null) {
         teacherNameHash = teacherName.hashCode();
      } else {
         teacherNameHash = 0;
      }

      MemberType type = this.type;
      int typeHash;
      if (type != null) {
         typeHash = type.hashCode();
      } else {
         typeHash = 0;
      }

      Grade grade = this.grade;
      if (grade != null) {
         gradeHash = grade.hashCode();
      }

      // Seven fields are folded with 31, and int overflow wraps. publicId is weighted by 31^6 =
      // 887503681 and grade by 1, so publicId hashing to 1 with every other field hashing to 0
      // gives 887503681. type's enum hash is identity-based and can vary between runs.
      return (((((publicIdHash * 31 + schoolIdHash) * 31 + memberIdHash) * 31 + memberNameHash) * 31 + teacherNameHash) * 31 + typeHash) * 31 + gradeHash;
   }

   @Override
   public String toString() {
      // Fields print in declaration order. Grade prints as Grade(id=..., name=...), and type
      // prints as its constant name, because MemberType does not override toString.
      StringBuilder builder = GeneratedOutlineSupport.t("Order(publicId=");
      builder.append(this.publicId);
      builder.append(", schoolId=");
      builder.append(this.schoolId);
      builder.append(", memberId=");
      builder.append(this.memberId);
      builder.append(", memberName=");
      builder.append(this.memberName);
      builder.append(", teacherName=");
      builder.append(this.teacherName);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", grade=");
      builder.append(this.grade);
      builder.append(")");
      return builder.toString();
   }
}
