/*
 * Each get() call builds a new registry with the repository obtained at that moment, so one shared
 * registry needs one stored result.
 */
package app.data.errors;

import app.school.membership.SchoolRepository;

public final class GroupMembershipCacheRegistryFactory implements l0.c.c {

    public final n0.a.a<SchoolRepository> groupApiProvider;

    public GroupMembershipCacheRegistryFactory(n0.a.a<SchoolRepository> groupApiProvider) {
        this.groupApiProvider = groupApiProvider;
    }

    @Override
    public GroupMembershipCacheRegistry get() {
        return new GroupMembershipCacheRegistry(groupApiProvider.get());
    }
}
