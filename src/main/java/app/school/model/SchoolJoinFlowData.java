/*
 * Carries what a school join flow needs: which order step variant applies, optional delivery,
 * sponsor and program text, and the school's GroupInfo. SchoolRepository.getSchoolJoinFlow yields
 * one for a GroupId. Only orderStepVariant and schoolInfo are passed to Intrinsics.e; the four
 * strings are stored as given and may be null. hashCode calls GroupInfo.hashCode, so it depends on
 * every field of the nested group, memberships included.
 */
package app.school.model;

import com.android.tools.r8.GeneratedOutlineSupport;

import p0.q.c.Intrinsics;

public final class SchoolJoinFlowData {
   public final OrderStepVariant orderStepVariant;
   public final String deliveryOrderDetails;
   public final String sponsorName;
   public final String programName;
   public final String programId;
   public final GroupInfo schoolInfo;

   /**
    * sponsorName is separate from the sponsor field inside schoolInfo; this constructor does not
    * relate the two, so they may differ.
    */
   public SchoolJoinFlowData(OrderStepVariant orderStepVariant, String deliveryOrderDetails, String sponsorName, String programName, String programId, GroupInfo schoolInfo) {
      Intrinsics.e(orderStepVariant, "orderStepVariant");
      Intrinsics.e(schoolInfo, "schoolInfo");
      this.orderStepVariant = orderStepVariant;
      this.deliveryOrderDetails = deliveryOrderDetails;
      this.sponsorName = sponsorName;
      this.programName = programName;
      this.programId = programId;
      this.schoolInfo = schoolInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SchoolJoinFlowData) {
         SchoolJoinFlowData that = (SchoolJoinFlowData)other;
         if (Intrinsics.areEqual(this.orderStepVariant, that.orderStepVariant) && Intrinsics.areEqual(this.deliveryOrderDetails, that.deliveryOrderDetails) && Intrinsics.areEqual(this.sponsorName, that.sponsorName) && Intrinsics.areEqual(this.programName, that.programName) && Intrinsics.areEqual(this.programId, that.programId) && Intrinsics.areEqual(this.schoolInfo, that.schoolInfo)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      OrderStepVariant orderStepVariant = this.orderStepVariant;
      int schoolInfoHash = 0;
      int variantHash;
      if (orderStepVariant != null) {
         variantHash = orderStepVariant.hashCode();
      } else {
         variantHash = 0;
      }

      String deliveryOrderDetails = this.deliveryOrderDetails;
      int detailsHash;
      if (deliveryOrderDetails != null) {
         detailsHash = deliveryOrderDetails.hashCode();
      } else {
         detailsHash = 0;
      }

      String sponsorName = this.sponsorName;
      int sponsorHash;
      if (sponsorName != null) {
         sponsorHash = sponsorName.hashCode();
      } else {
         sponsorHash = 0;
      }

      String programName = this.programName;
      int programNameHash;
      if (programName != null) {
         programNameHash = programName.hashCode();
      } else {
         programNameHash = 0;
      }

      String programId = this.programId;
      int programIdHash;
      if (programId != null) {
         programIdHash = programId.hashCode();
      } else {
         programIdHash = 0;
      }

      GroupInfo schoolInfo = this.schoolInfo;
      if (schoolInfo != null) {
         schoolInfoHash = schoolInfo.hashCode();
      }

      // Six fields are folded with 31: orderStepVariant is weighted by 31^5 = 28629151 and
      // schoolInfo by 1. Example: if only schoolInfo hashes to 5, the result is 5. The enum's
      // identity-based hash can make the value differ between runs.
      return ((((variantHash * 31 + detailsHash) * 31 + sponsorHash) * 31 + programNameHash) * 31 + programIdHash) * 31 + schoolInfoHash;
   }

   @Override
   public String toString() {
      // schoolInfo prints through GroupInfo.toString, so the text nests the group's full field
      // list, grades and memberships included.
      StringBuilder builder = GeneratedOutlineSupport.t("SchoolJoinFlowData(orderStepVariant=");
      builder.append(this.orderStepVariant);
      builder.append(", deliveryOrderDetails=");
      builder.append(this.deliveryOrderDetails);
      builder.append(", sponsorName=");
      builder.append(this.sponsorName);
      builder.append(", programName=");
      builder.append(this.programName);
      builder.append(", programId=");
      builder.append(this.programId);
      builder.append(", schoolInfo=");
      builder.append(this.schoolInfo);
      builder.append(")");
      return builder.toString();
   }
}
