/*
 * Declares the school operations, each returning its value inside n. These cover searching and
 * reading groups, feed cards for a member in a group, member orders by offset and limit, the join
 * flow, group messages, placing orders, member access, eligibility and a group's enabled status.
 * SchoolRepositoryFactory constructs a SchoolRepositoryImpl.
 */
package app.school.membership;

import app.card.element.AnnouncementType;
import app.card.element.AtomFeedCard;
import app.card.element.CardElement;
import app.core.GroupId;
import app.core.Id;
import app.core.MemberId;
import app.core.Result;
import app.school.model.Grade;
import app.school.model.GroupInfo;
import app.school.model.GroupMembership;
import app.school.model.MemberType;
import app.school.model.MembershipResult;
import app.school.model.Order;
import app.school.model.SchoolJoinFlowData;

import java.util.List;
import java.util.Map;

import m0.c.n;

public interface SchoolRepository {
   n<List<GroupInfo>> findGroups(String query, boolean flag);

   n<List<AtomFeedCard>> getFeedCards(MemberId memberId, GroupId groupId);

   n<GroupInfo> getGroupInfo(GroupId groupId);

   n<List<GroupInfo>> getMemberGroups(Id id);

   n<List<CardElement>> getMemberOrders(GroupId groupId, int offset, int limit);

   n<SchoolJoinFlowData> getSchoolJoinFlow(GroupId groupId);

   /**
    * The message targets a GroupId together with an AnnouncementType and a list of Grade values;
    * the MembershipResult it returns carries only an id string.
    */
   n<MembershipResult> createGroupMessage(GroupId schoolId, String message, String name, AnnouncementType type, List<Grade> grades);

   n<Order> placeOrder(GroupId schoolId, MemberId memberId, String memberName, String teacherName, String note, MemberType type, Grade grade);

   /**
    * The returned map is keyed by MemberId, so memberships that share a member can hold no more
    * than one entry between them.
    */
   n<Map<MemberId, Result<Boolean, String>>> checkMemberAccess(List<GroupMembership> memberships);

   n<Boolean> checkEligibility(Id id);

   n<Boolean> updateGroupStatus(GroupInfo group, boolean enabled);
}
