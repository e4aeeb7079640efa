/*
 * Holds the three navigation arguments of the group message feed screen and reads them from a
 * Bundle. parse, reached through fromBundle, checks schoolId and then memberId, each of which must
 * be present and non-null, and treats schoolName as optional. equals, hashCode and toString cover
 * all three fields.
 */
package app.groups.feed;

import android.os.Bundle;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class GroupMessageFeedFragmentArgs {
  public static final Companion Companion = new Companion(null);
  /**
   * parse only builds an instance once schoolId and memberId are both found non-null.
   */
  public final String memberId;
  public final String schoolId;
  /**
   * Optional: null when the key is absent or holds null.
   */
  public final String schoolName;

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final GroupMessageFeedFragmentArgs parse(Bundle bundle) {
      String schoolName;
      Intrinsics.e(bundle, "bundle");
      // Set before any read so the bundle unparcels its values with this class's loader.
      bundle.setClassLoader(GroupMessageFeedFragmentArgs.class.getClassLoader());
      // Checks run schoolId first, then memberId, so a bundle missing both reports schoolId; each
      // key tells an absent entry ("missing") apart from one present but null ("marked as
      // non-null").
      if (bundle.containsKey("schoolId")) {
        String schoolId = bundle.getString("schoolId");
        if (schoolId != null) {
          if (bundle.containsKey("memberId")) {
            String memberId = bundle.getString("memberId");
            if (memberId != null) {
              if (bundle.containsKey("schoolName")) {
                schoolName = bundle.getString("schoolName");
              } else {
                schoolName = null;
              }
              return new GroupMessageFeedFragmentArgs(schoolId, memberId, schoolName);
            }
            throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
          }
          throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Argument \"schoolId\" is marked as non-null but was passed a null value.");
      }
      throw new IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue");
    }
  }

  /**
   * Takes schoolId before memberId, unlike the field declaration order; parse passes them in this
   * order.
   */
  public GroupMessageFeedFragmentArgs(String schoolId, String memberId, String schoolName) {
    Intrinsics.e(schoolId, "schoolId");
    Intrinsics.e(memberId, "memberId");
    this.schoolId = schoolId;
    this.memberId = memberId;
    this.schoolName = schoolName;
  }

  public static final GroupMessageFeedFragmentArgs fromBundle(Bundle bundle) {
    return Companion.parse(bundle);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GroupMessageFeedFragmentArgs)) {
      return false;
    }
    GroupMessageFeedFragmentArgs groupMessageFeedFragmentArgs = (GroupMessageFeedFragmentArgs) obj;
    return Intrinsics.areEqual(this.schoolId, groupMessageFeedFragmentArgs.schoolId) && Intrinsics.areEqual(this.memberId, groupMessageFeedFragmentArgs.memberId) && Intrinsics.areEqual(this.schoolName, groupMessageFeedFragmentArgs.schoolName);
  }

  /**
   * Combines the field hashes as (h(schoolId) * 31 + h(memberId)) * 31 + h(schoolName), using 0
   * for a null field; e.g. hashes 1, 2 and a null schoolName give (31 + 2) * 31 = 1023.
   */
  public int hashCode() {
    String schoolId = this.schoolId;
    int i = 0;
    int hashCode = (schoolId != null ? schoolId.hashCode() : 0) * 31;
    String memberId = this.memberId;
    int result = (hashCode + (memberId != null ? memberId.hashCode() : 0)) * 31;
    String schoolName = this.schoolName;
    if (schoolName != null) {
      i = schoolName.hashCode();
    }
    return result + i;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("GroupMessageFeedFragmentArgs(schoolId=");
    builder.append(this.schoolId);
    builder.append(", memberId=");
    builder.append(this.memberId);
    builder.append(", schoolName=");
    builder.append(this.schoolName);
    builder.append(")");
    return builder.toString();
  }
}
