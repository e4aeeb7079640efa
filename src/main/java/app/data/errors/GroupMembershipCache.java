/*
 * Holds one group's memberships in three maps keyed by member id: the working set, a snapshot of
 * the group's own memberships, and a check result per member. The getters hand out these live
 * maps, so callers that edit them change the cache itself. updateGroup must run before
 * createMembership, getPendingMemberships or observeMembershipStatuses, because those read group
 * with no null branch. A new membership is drafted by createMembership, may be adjusted by
 * setCurrentStatus or setCurrentRole, and only enters the working set on commitCurrentMembership.
 * observeMembershipStatuses fetches the group entries that differ from the working set and checks
 * access for members without a successful status. It then merges the results back into
 * membershipStatuses.
 */
package app.data.errors;

import app.core.MemberId;
import app.core.Result;
import app.family.FamilyUtilsKt;
import app.school.membership.SchoolRepository;
import app.school.model.Grade;
import app.school.model.GroupInfo;
import app.school.model.GroupMembership;
import app.school.model.MemberType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import m0.c.h;
import m0.c.n;
import m0.c.t.f;
import m0.c.u.e.e.u;
import m0.c.u.e.e.w;
import m0.c.w.a;

/**
 * Caches the memberships of one group and their statuses.
 */
public final class GroupMembershipCache implements MembershipCache {

    /**
     * Working set of memberships; local edits, commits and restores all land here.
     */
    public final HashMap<MemberId, GroupMembership> memberships;

    /**
     * Group memberships as of the last updateGroup that reset the cache; refreshMemberships never
     * drops these ids, and retainMembers can prune them.
     */
    public final HashMap<MemberId, GroupMembership> initialMemberships;

    /**
     * Per-member check result; updateGroup seeds every initial member with Success(true), and
     * observeMembershipStatuses merges later results in.
     */
    public final HashMap<MemberId, Result<Boolean, String>> membershipStatuses;

    /**
     * Uncommitted draft; null before createMembership and again after commitCurrentMembership.
     */
    public GroupMembership currentMembership;

    /**
     * Group from the last updateGroup call; null before the first call.
     */
    public GroupInfo group;

    public final SchoolRepository groupApi;

    public GroupMembershipCache(SchoolRepository groupApi) {
        this.groupApi = groupApi;

        memberships = new HashMap<>();
        initialMemberships = new HashMap<>();
        membershipStatuses = new HashMap<>();
    }

    /**
     * The memberships the group had when it was last set.
     */
    @Override
    public Map<MemberId, GroupMembership> getInitialMemberships() {
        return initialMemberships;
    }

    /**
     * The membership created last that has not been committed yet.
     */
    @Override
    public GroupMembership getCurrentMembership() {
        return currentMembership;
    }

    /**
     * A local cache of the memberships.
     */
    @Override
    public Map<MemberId, GroupMembership> getMemberships() {
        return memberships;
    }

    /**
     * A local cache of the statuses for memberships.
     */
    @Override
    public Map<MemberId, Result<Boolean, String>> getMembershipStatuses() {
        return membershipStatuses;
    }

    @Override
    public void removeMembership(MemberId memberId) {
        p0.q.c.j.e(memberId, "memberId");
        // Removes the member from the working set and its status, but leaves initialMemberships as
        // is.
        memberships.remove(memberId);
        membershipStatuses.remove(memberId);
    }

    @Override
    public void commitCurrentMembership() {
        // Committing with no draft changes nothing; a draft whose member id is already cached
        // replaces that entry.
        if (currentMembership != null) {
            memberships.put(currentMembership.memberId, currentMembership);
        }
        currentMembership = null;
    }

    @Override
    public void setCurrentStatus(Grade status) {
        GroupMembership membership = currentMembership;
        // Without a draft this is a no-op; otherwise the draft is replaced by a copy carrying the
        // new grade.
        if (membership != null) {
            currentMembership = GroupMembership.copy(membership, null, null, null, status, null, 23);
        }
    }

    @Override
    public void setCurrentRole(MemberType role, Grade altStatus) {
        GroupMembership membership = currentMembership;
        if (membership != null) {
            // The alternate grade is kept only for STAFF; for any other role the grade slot of the
            // copy is passed as null.
            currentMembership = GroupMembership.copy(
                    membership,
                    null,
                    null,
                    role,
                    role == MemberType.STAFF ? altStatus : null, null,
                    19);
        }
    }

    @Override
    public void refreshMemberships() {
        // First brings the working set in line with the group: every entry that
        // getPendingMemberships reports overwrites the cached one.
        for (GroupMembership newMembership : getPendingMemberships()) {
            memberships.put(newMembership.memberId, newMembership);
        }

        // Answers true, meaning remove, for an entry whose id is not in initialMemberships and
        // whose stored status does not count as a success, for example a locally added member
        // whose check failed.
        final class StaleMembershipPredicate extends p0.q.c.k implements p0.q.b.l {
            @Override
            public Object I(Object o) {
                Map.Entry it = (Map.Entry) o;
                p0.q.c.j.e(it, "it");
                return initialMemberships.get(it.getKey()) == null && !FamilyUtilsKt.isSuccess(membershipStatuses.get(it.getKey()));
            }

            StaleMembershipPredicate() {
                super(1);
            }
        }
        // Drop memberships that are neither initial nor successfully checked
        FamilyUtilsKt.removeAll(memberships, new StaleMembershipPredicate());
    }

    @Override
    public GroupMembership createMembership(MemberId memberId, MemberType role, Grade status) {
        // The draft replaces any uncommitted one and stays out of the working set until
        // commitCurrentMembership.
        p0.q.c.j.e(memberId, "memberId");

        GroupInfo groupInfo = group;
        p0.q.c.j.c(groupInfo);

        currentMembership = new GroupMembership(
                groupInfo.id,
                memberId,
                role,
                status,
                null);

        return currentMembership;
    }

    /**
     * Checks to see if the group has changed (e.g it has been refreshed) and clears the cache
     * if so. Sets up the initial set of members.
     */
    @Override
    public void updateGroup(GroupInfo value) {
        p0.q.c.j.e(value, "value");

        // When the incoming group matches the stored one, nothing is reset, so local edits and
        // statuses survive; a first or different group wipes all three maps.
        if (group == null || !p0.q.c.j.a(group, value)) {
            group = value;

            // Reset the cache to the memberships of the new group
            memberships.clear();
            initialMemberships.clear();
            membershipStatuses.clear();

            Iterable groupMemberships;
            GroupInfo groupInfo = group;
            p0.q.c.j.c(groupInfo);
            groupMemberships = groupInfo.memberships;
            // Indexes the group's memberships by member id, with a capacity of at least 16; a
            // repeated id keeps the later membership.
            int capacity = a.m0(a.y(groupMemberships, 10));
            Map newMembers = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object element : groupMemberships) {
                GroupMembership it = (GroupMembership) element;
                newMembers.put(it.memberId, element);
            }

            // The same entries seed both the working set and the initial snapshot.
            memberships.putAll(newMembers);
            initialMemberships.putAll(newMembers);

            // Second pass over the same list marks every initial member as Success(true), so those
            // members are skipped by the access check in observeMembershipStatuses.
            groupInfo = group;
            p0.q.c.j.c(groupInfo);
            groupMemberships = groupInfo.memberships;
            capacity = a.m0(a.y(groupMemberships, 10));
            newMembers = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object element : groupMemberships) {
                GroupMembership it = (GroupMembership) element;
                newMembers.put(it.memberId, new Result.Success<>(true));
            }

            membershipStatuses.putAll(p0.m.e.O(newMembers));
        }
    }

    /**
     * Observes memberships that we know already and checks to see if we should be able to enter
     * other memberships. Returns all observed memberships even if they failed.
     */
    @Override
    public n<Map<MemberId, Result<Boolean, String>>> observeMembershipStatuses() {
        n<Map<MemberId, Result<Boolean, String>>> observable;
        Collection currentMemberships = this.memberships.values();
        // The chain starts from the live values view of the working set, read when the chain runs.
        observable = h.q(currentMemberships)
                .m(new f() {
                    @Override
                    public Object apply(Object o) {

                        Collection memberships = (Collection) o;
                        p0.q.c.j.e(memberships, "memberships");

                        // Pending entries come from the group, not from the incoming collection;
                        // with none pending, the incoming memberships are passed on unchanged.
                        List<GroupMembership> pendingMemberships = getPendingMemberships();

                        final h statusObservable;
                        if ((new ArrayList<>(pendingMemberships)).isEmpty()) {
                            statusObservable = new w<>(memberships);
                        } else {
                            // Fetch each pending membership and collect the results into a map
                            h membershipFetchObservable = new u<>(pendingMemberships)
                                    .m(new MembershipFetchMapper<>(GroupMembershipCache.this));

                            Callable mapSupplier = m0.c.u.j.e.asCallable();
                            m0.c.u.b.a.k keyValueSelector = new m0.c.u.b.a.k<>(m0.c.x.b.e, m0.c.x.a.e);
                            Objects.requireNonNull(mapSupplier, "initialValueSupplier is null");
                            n membershipMap = new m0.c.u.e.e.d<>(membershipFetchObservable, mapSupplier, keyValueSelector);
                            statusObservable = membershipMap.h(ToMapFunction.INSTANCE)
                                    .h(new ResultErrorChecker<>(memberships))
                                    .n();
                        }

                        return statusObservable;
                    }
                }).m(new f() {
                    @Override
                    public Object apply(Object o) {
                        Collection memberships = (Collection) o;
                        p0.q.c.j.e(memberships, "it");

                        List<GroupMembership> pendingGroupMembershipStatuses;
                        {
                            // Keeps only memberships whose stored status does not count as a
                            // success, so members seeded by updateGroup are not sent to
                            // checkMemberAccess again.
                            Collection unconfirmedMemberships = new ArrayList();
                            for (Object element : memberships) {
                                GroupMembership it = (GroupMembership) element;
                                if (!(FamilyUtilsKt.isSuccess(GroupMembershipCache.this.membershipStatuses.get(it.memberId))))
                                    unconfirmedMemberships.add(element);
                            }
                            pendingGroupMembershipStatuses = (List<GroupMembership>) unconfirmedMemberships;
                        }
                        final h statusObservable;
                        {
                            // Only this branch calls the repository; its result then goes through
                            // ResolveMembershipStatusFunction, which may also update the group
                            // status.
                            statusObservable = (!(pendingGroupMembershipStatuses.isEmpty()) ?  // Check access for memberships without a successful status
                            groupApi.checkMemberAccess((pendingGroupMembershipStatuses))
                                    .n()
                                    .m(new ResolveMembershipStatusFunction<>(GroupMembershipCache.this))
                                    : new m0.c.u.e.f.g<>(p0.m.j.e)
                                    .n());
                        }

                        return statusObservable;
                    }
                })
                .r(new f() {
                    @Override
                    public Object apply(Object o) {
                        // Merging rather than replacing keeps statuses of members not in this run;
                        // successes stored here exclude those members from the next run's access
                        // check.
                        Map it = (Map) o;
                        p0.q.c.j.e(it, "it");
                        membershipStatuses.putAll(it);
                        return ((Map<MemberId, Result<Boolean, String>>) it);
                    }
                })
                .t();

        p0.q.c.j.d(observable, "Observable.just(groupMem…         .singleOrError()");
        return observable;
    }

    @Override
    public void restoreMemberships(Map<MemberId, GroupMembership> values) {
        p0.q.c.j.e(values, "values");
        // Replaces only the working set; statuses, initialMemberships and the draft are unchanged.
        memberships.clear();
        memberships.putAll(values);
    }

    @Override
    public void retainMembers(List<MemberId> members) {
        p0.q.c.j.e(members, "members");

        // An empty list is a no-op rather than clearing everything.
        if (members.isEmpty()) {
            return;
        }

        // Ids to keep, stored as map keys with a placeholder value.
        int capacity = a.m0(a.y(members, 10));
        Map existingMembers = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (MemberId member : members) {
            existingMembers.put(member, true);
        }
        // Remove old items
        FamilyUtilsKt.removeAll(memberships, new MissingKeyPredicate(0, existingMembers));
        FamilyUtilsKt.removeAll(initialMemberships, new MissingKeyPredicate(1, existingMembers));
    }

    @Override
    public void setMembershipStatuses(Map<MemberId, ? extends Result<Boolean, String>> values) {
        p0.q.c.j.e(values, "values");
        // Replaces every status; members missing from values lose their status.
        membershipStatuses.clear();
        membershipStatuses.putAll(values);
    }

    /**
     * Lists group memberships that are absent from the working set or whose grade or type differs
     * from the cached copy; for example, a member whose grade was changed locally counts as
     * pending. Requires group to be set.
     */
    public final List<GroupMembership> getPendingMemberships() {
        List<GroupMembership> pendingGroupMemberships;
        {
            Iterable groupMemberships;
            Collection pending;
            GroupInfo groupInfo = group;
            p0.q.c.j.c(groupInfo);
            groupMemberships = groupInfo.memberships;
            pending = new ArrayList();
            for (Object element : groupMemberships) {
                GroupMembership it = (GroupMembership) element;
                GroupMembership fetchedMembership = memberships.get(it.memberId);

                boolean isPending = fetchedMembership == null ||
                        !p0.q.c.j.a(it.grade, fetchedMembership.grade) ||
                        it.type != fetchedMembership.type;

                if (isPending) {
                    pending.add(element);
                }
            }
            pendingGroupMemberships = (List) pending;
        }
        return pendingGroupMemberships;
    }
}
