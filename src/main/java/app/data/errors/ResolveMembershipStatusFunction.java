/*
 * Takes the map of member id to check Result and emits that same map. When at least one entry
 * counts as a success, the cache's repository first updates the group status. ConstantMapOnSuccess
 * and ConstantMapOnError turn either outcome of that call back into the original map, so an update
 * failure does not fail the status chain.
 */
package app.data.errors;

import app.core.Result;
import app.family.FamilyUtilsKt;
import app.school.model.GroupInfo;

import java.util.Iterator;
import java.util.Map;

import m0.c.h;
import m0.c.t.f;
import m0.c.u.e.e.w;

/**
 * Resolves member membership statuses. If any check succeeded, the group status is updated
 * before the statuses are passed on.
 */
public final class ResolveMembershipStatusFunction<T, R> implements f {

    public final GroupMembershipCache cache;

    public ResolveMembershipStatusFunction(GroupMembershipCache cache){
        this.cache = cache;
    }

    @Override
    public Object apply(Object o) {
        Map membershipStatus = (Map) o;
        p0.q.c.j.e(membershipStatus, "membershipStatus");

        final h statusObservable;

        // Stops at the first success; an empty map counts as no success and skips the update.
        boolean anySucceeded = false;
        Iterator statusIterator = membershipStatus.values().iterator();
        while (statusIterator.hasNext()) {
            Result it = (Result) statusIterator.next();
            if (FamilyUtilsKt.isSuccess(it)) {
                anySucceeded = true;
                break;
            }
        }
        if (anySucceeded) {
            // Reads the cache's group with no null branch, so updateGroup must have run.
            GroupInfo group = cache.group;
            p0.q.c.j.c(group);
            statusObservable = cache.groupApi.updateGroupStatus(group, false)
                    .h(new ConstantMapOnSuccess<>(membershipStatus))
                    .j(new ConstantMapOnError<>(membershipStatus)).n();
        } else {
            statusObservable = new w<>(membershipStatus);
        }

        return (statusObservable);
    }
}
