/*
 * Immutable state with six fields: a member id and member, an entry id and type, a list of family
 * members and a header string. Only familyMembers must be non-null, and any other field may be
 * null. A mask constructor supplies defaults, and copy$default copies from a source model before
 * calling the plain six-argument constructor. equals, hashCode and toString cover all six fields.
 */
package app.cards.state;

import app.card.element.FeedItemType;
import app.core.EntryId;
import app.core.MemberId;
import app.data.models.FamilyMember2;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReassignEntryModel {
    public final EntryId entryId;
    public final List<FamilyMember2> familyMembers;
    public final MemberId familyMemberId;
    public final String header;
    public final FeedItemType entryType;
    public final FamilyMember2 selectedFamilyMember;

    public ReassignEntryModel() {
        // Mask 63 sets all six bits, so every field takes its default: familyMembers becomes the
        // empty list and every other field is null.
        this(null, null, null, null, null, null, 63);
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public ReassignEntryModel(MemberId familyMemberId2, FamilyMember2 selectedFamilyMember2, EntryId entryId2, List familyMembers2, FeedItemType entryType2, String str, int i) {
        if ((i & 1) != 0) {
            familyMemberId2 = null;
        }
        if ((i & 4) != 0) {
            entryId2 = null;
        }
        List members;
        // Without bit 8 the given list is kept and must not be null.
        if ((i & 8) != 0) {
            members = EmptyList.INSTANCE;
        } else {
            members = familyMembers2;
        }
        Intrinsics.checkNotNullParameter(members, "familyMembers");
        entryType2 = (i & 16) != 0 ? null : entryType2;
        str = (i & 32) != 0 ? null : str;
        this.familyMemberId = familyMemberId2;
        // Bit 2 is applied here while assigning the field, but the effect matches the other bits:
        // the member becomes null.
        this.selectedFamilyMember = (i & 2) != 0 ? null : selectedFamilyMember2;
        this.entryId = entryId2;
        this.familyMembers = members;
        this.entryType = entryType2;
        this.header = str;
    }

    // Each set bit in the mask keeps the source model's value for that field.
    public static ReassignEntryModel copy$default(ReassignEntryModel reassignEntryModel, MemberId id, FamilyMember2 member, EntryId entryId2, List list, FeedItemType feedItemType, String str, int i) {
        // With bit 1 the id is taken from the source model.
        id = (i & 1) != 0 ? reassignEntryModel.familyMemberId : id;
        // For example, mask 62 copies every field except familyMemberId, which takes the id
        // argument, while mask 0 uses every argument as passed.
        if ((i & 2) != 0) {
            member = reassignEntryModel.selectedFamilyMember;
        }
        entryId2 = (i & 4) != 0 ? reassignEntryModel.entryId : entryId2;
        if ((i & 8) != 0) {
            list = reassignEntryModel.familyMembers;
        }
        feedItemType = (i & 16) != 0 ? reassignEntryModel.entryType : feedItemType;
        str = (i & 32) != 0 ? reassignEntryModel.header : str;
        Objects.requireNonNull(reassignEntryModel);
        // The resulting list must be non-null, whether it was copied from the source or passed in.
        Intrinsics.checkNotNullParameter(list, "familyMembers");
        // Builds a new model through the six-argument constructor and leaves the source model
        // unchanged.
        return new ReassignEntryModel(id, member, entryId2, list, feedItemType, str);
    }

    /**
     * Plain constructor that stores each argument as given and fails only on a null familyMembers.
     */
    public ReassignEntryModel(MemberId familyMemberId2, FamilyMember2 selectedFamilyMember2, EntryId entryId2, List<FamilyMember2> familyMembers2, FeedItemType entryType2, String str) {
        Intrinsics.checkNotNullParameter(familyMembers2, "familyMembers");
        this.familyMemberId = familyMemberId2;
        this.selectedFamilyMember = selectedFamilyMember2;
        this.entryId = entryId2;
        this.familyMembers = familyMembers2;
        this.entryType = entryType2;
        this.header = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReassignEntryModel) {
                ReassignEntryModel reassignEntryModel = (ReassignEntryModel) obj;
                // Compares all six fields with null-aware equality. Lists match only when their
                // elements are equal in the same order.
                if (Intrinsics.areEqual(this.familyMemberId, reassignEntryModel.familyMemberId) && Intrinsics.areEqual(this.selectedFamilyMember, reassignEntryModel.selectedFamilyMember) && Intrinsics.areEqual(this.entryId, reassignEntryModel.entryId) && Intrinsics.areEqual(this.familyMembers, reassignEntryModel.familyMembers) && Intrinsics.areEqual(this.entryType, reassignEntryModel.entryType) && Intrinsics.areEqual(this.header, reassignEntryModel.header)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<FamilyMember2> list = this.familyMembers;
        FeedItemType feedItemType = this.entryType;
        String str = this.header;
        MemberId memberId = this.familyMemberId;
        int i = 0;
        // Folds the six field hashes in field order, multiplying the running value by 31 before
        // each addition and counting a null field as 0. For the all-default model only the empty
        // list adds 1, giving 1*31*31 = 961.
        int hashCode = (((memberId != null ? memberId.hashCode() : 0) * 31) + (this.selectedFamilyMember != null ? this.selectedFamilyMember.hashCode() : 0)) * 31;
        EntryId entryId2 = this.entryId;
        if (entryId2 != null) {
            i = entryId2.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        if (list != null) {
            i2 += list.hashCode();
        }
        int i3 = i2 * 31;
        if (feedItemType != null) {
            i3 += feedItemType.hashCode();
        }
        int i4 = i3 * 31;
        if (str != null) {
            i4 += str.hashCode();
        }
        return i4;
    }

    public String toString() {
        // Lists all six fields in the same order that equals and hashCode use.
        StringBuilder t = new StringBuilder("ReassignEntryModel(familyMemberId=");
        t.append(this.familyMemberId);
        t.append(", selectedFamilyMember=");
        t.append(this.selectedFamilyMember);
        t.append(", entryId=");
        t.append(this.entryId);
        t.append(", familyMembers=");
        t.append(this.familyMembers);
        t.append(", entryType=");
        t.append(this.entryType);
        t.append(", header=");
        t.append(this.header);
        t.append(")");
        return t.toString();
    }
}
