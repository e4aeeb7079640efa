/*
 * Prioritized card holding a list of members, the current member's id, a priority and an id, with
 * equals, hashCode and toString over all four. The mask constructor substitutes defaults and
 * delegates to the main constructor, which passes members and id to Intrinsics.e but not
 * currentMemberId.
 */
package app.ui.card;

import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.feed.atoms.Prioritized;

import java.util.List;

import p0.q.c.Intrinsics;

/**
 * Card showing the family members' profiles.
 */
public final class ProfilesCard implements Prioritized {
    public final List<FamilyMember2> members;

    public final MemberId currentMemberId;
    public final int priority;

    public final String id;


    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    // Applies the default priority and id selected by the mask.
    public ProfilesCard(List members, MemberId currentMemberId, int priority, String id, int mask) {
        // Bit 4 resets priority to 0. Bit 8 resets id to ""; without it the given id is used.
        this(members, currentMemberId, (mask & 4) != 0 ? 0 : priority, (mask & 8) != 0 ? "" : id);
    }

    /**
     * The members list is stored as given, without copying.
     */
    public ProfilesCard(List<FamilyMember2> members, MemberId currentMemberId, int priority, String id) {
        super();
        Intrinsics.e(members, "members");
        Intrinsics.e(id, "id");
        this.members = members;
        this.currentMemberId = currentMemberId;
        this.priority = priority;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfilesCard) {
                ProfilesCard card = (ProfilesCard)other;
                // currentMemberId takes part in equality, so two cards that differ only in the
                // selected member are unequal.
                if (Intrinsics.a(this.members, card.members) && Intrinsics.a(this.currentMemberId, card.currentMemberId) && this.priority == card.priority && Intrinsics.a(this.id, card.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<FamilyMember2> members = this.members;
        int idHash = 0;
        // Each field is added in order with multiplier 31, and null fields add 0; for example,
        // with every field hash 0 and priority 2 the result is 2 * 31 = 62.
        int result = (members != null ? members.hashCode() : 0) * 31;
        MemberId memberId = this.currentMemberId;
        result = (result + (memberId != null ? memberId.hashCode() : 0)) * 31;
        result = (result + this.priority) * 31;
        String id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }

        return result + idHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProfilesCard(members=");
        builder.append(this.members);
        builder.append(", currentMemberId=");
        builder.append(this.currentMemberId);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }
}
