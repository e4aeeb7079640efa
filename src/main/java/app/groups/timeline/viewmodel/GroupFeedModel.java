/*
 * Value holder for what a timeline needs to show one group's feed: a memberId, a groupId and an
 * optional groupName. TimelineNavigator.toFeedModel returns it from a Bundle, and equals, hashCode
 * and toString cover all three fields.
 */
package app.groups.timeline.viewmodel;

import app.core.GroupId;
import app.core.MemberId;

import p0.q.c.j;

import app.common.text.builder.StringBuilders;

public final class GroupFeedModel {
  public final GroupId groupId;
  public final String groupName;
  public final MemberId memberId;


    /**
     * Equal when it is the same instance, or another GroupFeedModel whose memberId, groupId and
     * groupName all pass j.a.
     */
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof GroupFeedModel) {
          GroupFeedModel groupFeedModel = (GroupFeedModel) obj;
          if (!j.a(this.memberId, groupFeedModel.memberId) || !j.a(this.groupId, groupFeedModel.groupId) || !j.a(this.groupName, groupFeedModel.groupName)) {
            return false;
          }
        } else {
          return false;
        }
      }
      return true;
    }

    /**
     * Folds memberId, groupId and groupName with multiplier 31, null counting as 0; e.g. hashes 1
     * and 2 with a null name give (1*31+2)*31 = 1023.
     */
    @Override
    public int hashCode() {
      MemberId memberId = this.memberId;
      int i = 0;
      int hashCode = (memberId != null ? memberId.hashCode() : 0) * 31;
      GroupId groupId = this.groupId;
      int hashCode2 = (hashCode + (groupId != null ? groupId.hashCode() : 0)) * 31;
      String str = this.groupName;
      if (str != null) {
        i = str.hashCode();
      }
      return hashCode2 + i;
    }

    @Override
    public String toString() {
      StringBuilder builder = StringBuilders.start("GroupFeedModel(memberId=");
      builder.append(this.memberId);
      builder.append(", groupId=");
      builder.append(this.groupId);
      builder.append(", groupName=");
      return StringBuilders.finish(builder, this.groupName, ")");
    }

    /**
     * groupName may be null; memberId and groupId go through j.e first.
     */
    public GroupFeedModel(MemberId memberId, GroupId groupId, String groupName) {
      j.e(memberId, "memberId");
      j.e(groupId, "groupId");
      this.memberId = memberId;
      this.groupId = groupId;
      this.groupName = groupName;
    }
}
