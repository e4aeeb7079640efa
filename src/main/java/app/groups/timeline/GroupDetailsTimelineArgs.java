/*
 * Holds the navigation arguments for the group timeline: a required schoolId and memberId and an
 * optional schoolName. fromBundle reads them through Companion.fromBundle2, which rejects a
 * missing or null required value with IllegalArgumentException. equals, hashCode and toString give
 * value semantics over the three fields.
 */
package app.groups.timeline;

import android.os.Bundle;

import p0.q.c.j;

import app.common.text.builder.StringBuilders;

public final class GroupDetailsTimelineArgs {
  public static final Companion Companion = new Companion(null);

  public final String memberId;
  public final String schoolId;
  public final String schoolName;


    public static final GroupDetailsTimelineArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle2(bundle);
    }

    /**
     * The same instance is equal at once; otherwise only another GroupDetailsTimelineArgs whose
     * schoolId, memberId and schoolName all pass j.a is equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof GroupDetailsTimelineArgs) {
          GroupDetailsTimelineArgs groupDetailsTimelineFragmentArgs = (GroupDetailsTimelineArgs) obj;
          if (!j.a(this.schoolId, groupDetailsTimelineFragmentArgs.schoolId) || !j.a(this.memberId, groupDetailsTimelineFragmentArgs.memberId) || !j.a(this.schoolName, groupDetailsTimelineFragmentArgs.schoolName)) {
            return false;
          }
        } else {
          return false;
        }
      }
      return true;
    }

    /**
     * Combines schoolId, memberId and schoolName in that order with multiplier 31, counting null
     * as 0; e.g. "a", "b" and a null name give (97*31+98)*31 = 96255.
     */
    @Override
    public int hashCode() {
      String str = this.schoolId;
      int i = 0;
      int hashCode = (str != null ? str.hashCode() : 0) * 31;
      String str2 = this.memberId;
      int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
      String str3 = this.schoolName;
      if (str3 != null) {
        i = str3.hashCode();
      }
      return hashCode2 + i;
    }

    @Override
    public String toString() {
      // The printed label reads GroupDetailsTimelineFragmentArgs rather than the class name.
      StringBuilder builder = StringBuilders.start("GroupDetailsTimelineFragmentArgs(schoolId=");
      builder.append(this.schoolId);
      builder.append(", memberId=");
      builder.append(this.memberId);
      builder.append(", schoolName=");
      return StringBuilders.finish(builder, this.schoolName, ")");
    }

    public GroupDetailsTimelineArgs(String schoolId, String memberId, String schoolName) {
      j.e(schoolId, "schoolId");
      j.e(memberId, "memberId");
      this.schoolId = schoolId;
      this.memberId = memberId;
      this.schoolName = schoolName;
    }

    public static final class Companion {
      public Companion(p0.q.c.f marker) {
      }

      /**
       * For both schoolId and memberId the key must be present and its string non-null, checked in
       * that order, so a bundle missing both reports schoolId.
       */
      public final GroupDetailsTimelineArgs fromBundle2(Bundle bundle) {
        j.e(bundle, "bundle");
        // Setting the class loader before any read makes the bundle unparcel its contents with
        // this class's loader.
        bundle.setClassLoader(GroupDetailsTimelineArgs.class.getClassLoader());
        if (!bundle.containsKey("schoolId")) {
          throw new IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue");
        }
        String schoolId = bundle.getString("schoolId");
        if (schoolId == null) {
          throw new IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("memberId")) {
          throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
        }
        String memberId = bundle.getString("memberId");
        if (memberId == null) {
          throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
        }
        // schoolName is optional: an absent key gives null, as does a key stored with a null
        // value.
        String schoolName = bundle.containsKey("schoolName") ? bundle.getString("schoolName") : null;
        return new GroupDetailsTimelineArgs(schoolId, memberId, schoolName);
      }
    }
}
