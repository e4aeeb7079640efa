/*
 * An immutable holder for one GroupId, which goes through Intrinsics.e before it is stored.
 */
package onboarding.family;

import app.core.GroupId;
import p0.q.c.Intrinsics;

public final class GroupHolder implements i.i.a.n.a {
    public final GroupId group;

    public GroupHolder(GroupId groupId) {
        Intrinsics.e(groupId, "groupId");
        this.group = groupId;
    }
}
