/*
 * Immutable pairing of a notification entry with a family member, both required non-null.
 * Equality, hash code and string form depend on exactly these two fields, with the entry first.
 */
package app.cards.state;

import app.data.models.FamilyMember2;
import app.data.models.NotificationEntry;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderData {
    public final NotificationEntry notificationEntry;
    public final FamilyMember2 member;

    public ReminderData(NotificationEntry notificationEntry2, FamilyMember2 familyMember2) {
        Intrinsics.checkNotNullParameter(notificationEntry2, "notificationEntry");
        // Both arguments are checked before either field is assigned, so a failed check leaves no
        // partly built model.
        Intrinsics.checkNotNullParameter(familyMember2, "member");
        this.notificationEntry = notificationEntry2;
        this.member = familyMember2;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReminderData) {
                ReminderData reminderData = (ReminderData) other;
                // Equal only when both the entries and the members are equal under their own
                // equals methods.
                if (Intrinsics.areEqual(this.notificationEntry, reminderData.notificationEntry) && Intrinsics.areEqual(this.member, reminderData.member)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        NotificationEntry notificationEntry2 = this.notificationEntry;
        int i = 0;
        // The hash is the entry hash times 31 plus the member hash, matching the field order used
        // in equals.
        int hashCode = (notificationEntry2 != null ? notificationEntry2.hashCode() : 0) * 31;
        FamilyMember2 familyMember2 = this.member;
        if (familyMember2 != null) {
            i = familyMember2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("ReminderData(notificationEntry=");
        t.append(this.notificationEntry);
        t.append(", member=");
        t.append(this.member);
        t.append(")");
        return t.toString();
    }
}
