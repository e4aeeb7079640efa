package app.data.errors;

import app.core.MemberId;
import app.core.Result;
import app.school.model.Grade;
import app.school.model.GroupInfo;
import app.school.model.GroupMembership;
import app.school.model.MemberType;

import java.util.List;
import java.util.Map;

import m0.c.n;

/**
 * An interface that aggregates membership data.
 */
public interface MembershipCache
{
    /**
     * The memberships the group had when it was last set.
     */
    Map<MemberId, GroupMembership> getInitialMemberships();

    /**
     * The membership created last that has not been committed yet.
     */
    GroupMembership getCurrentMembership();

    /**
     * A local cache of the memberships.
     */
    Map<MemberId, GroupMembership> getMemberships();

    /**
     * A local cache of the statuses for memberships.
     */
    Map<MemberId, Result<Boolean, String>> getMembershipStatuses();

    /**
     * Also drops that member's status.
     */
    void removeMembership(MemberId memberId);

    /**
     * Stores the current membership, if there is one, then always clears it.
     */
    void commitCurrentMembership();

    void setCurrentStatus(Grade status);

    void setCurrentRole(MemberType role, Grade altStatus);

    /**
     * Merges pending group memberships, then drops entries that are neither initial nor
     * successfully checked.
     */
    void refreshMemberships();

    /**
     * Observes memberships that we know already and checks to see if we should be able to enter
     * other memberships. Returns all observed memberships even if they failed.
     */
    n<Map<MemberId, Result<Boolean, String>>> observeMembershipStatuses();

    /**
     * Replaces the working memberships only; the initial snapshot and statuses are untouched.
     */
    void restoreMemberships(Map<MemberId, GroupMembership> values);

    GroupMembership createMembership(MemberId memberId, MemberType type, Grade grade);

    /**
     * An empty list leaves the cache unchanged.
     */
    void retainMembers(List<MemberId> members);

    /**
     * Checks to see if the group has changed (e.g it has been refreshed) and clears the cache
     * if so. Sets up the initial set of members.
     */
    void updateGroup(GroupInfo value);

    /**
     * Replaces every status with the given map.
     */
    void setMembershipStatuses(Map<MemberId, ? extends Result<Boolean, String>> values);
}
