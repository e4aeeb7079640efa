/*
 * Keeps one membership cache per group id, creating it on first request with the shared
 * repository, and brings each cache up to date with the group passed in.
 */
package app.data.errors;

import app.core.GroupId;
import app.school.membership.SchoolRepository;
import app.school.model.GroupInfo;

import java.util.HashMap;

public final class GroupMembershipCacheRegistry {

    public final HashMap<GroupId, MembershipCache> groupCaches = new HashMap<>();

    public final SchoolRepository groupApi;

    public GroupMembershipCacheRegistry(SchoolRepository groupApi) {
        p0.q.c.j.e(groupApi, "groupApi");

        this.groupApi = groupApi;
    }

    /**
     * Synchronized, so concurrent callers for a new group id get the same cache; updateGroup runs
     * on every call, so a changed group resets that cache.
     */
    public final synchronized MembershipCache getCacheForGroup(GroupInfo group) {
        p0.q.c.j.e(group, "group");
        MembershipCache cache = groupCaches.get(group.id);
        if (cache == null) {
            cache = new GroupMembershipCache(groupApi);
            groupCaches.put(group.id, cache);
        }
        cache.updateGroup(group);
        return cache;
    }
}
