/*
 * Immutable description of one reminder: optional id, public id, chosen family member, text, date,
 * creation date and repeat schedule, plus the list of family members and the list of offered
 * repeat intervals. Only the two lists must be non-null. The masked constructor fills defaults for
 * chosen arguments, and the no-argument constructor uses it to build an all-default model; copy
 * and copy$default build a changed model by taking masked fields from an existing one. Equality,
 * hashing and toString cover all nine fields.
 */
package app.cards.state;

import app.core.EntryId;
import app.data.models.FamilyMember2;
import app.data.models.RepeatSchedule;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderModel {
    public final FamilyMember2 familyMember;
    public final List<FamilyMember2> familyMembers;
    public final Long reminderId;
    public final EntryId reminderPublicId;
    public final Date date;
    public final Date createdAt;
    public final String text;
    public final RepeatSchedule repeatSchedule;
    public final List<Integer> availableRepeatIntervalHours;

    /**
     * Passes every argument through unchanged, so its mask has the same meaning as copy$default's.
     */
    public static ReminderModel copy(ReminderModel model, Long reminderId, EntryId reminderPublicId, FamilyMember2 familyMember, List familyMembers, String text, Date date, Date createdAt, RepeatSchedule repeatSchedule, List availableRepeatIntervalHours, int mask) {
        return copy$default(model, reminderId, reminderPublicId, familyMember, familyMembers, text, date, createdAt, repeatSchedule, availableRepeatIntervalHours, mask);
    }

    // Each set bit of mask takes that value from the given model instead of the argument.
    public static ReminderModel copy$default(
            ReminderModel model,
            Long reminderId,
            EntryId reminderPublicId,
            FamilyMember2 familyMember,
            List familyMembers,
            String text,
            Date date,
            Date createdAt,
            RepeatSchedule repeatSchedule,
            List availableRepeatIntervalHours,
            int mask
    ) {
        // Bits follow parameter order: 1 reminderId, 2 reminderPublicId, 4 familyMember, 8
        // familyMembers, 16 text, 32 date, 64 createdAt, 128 repeatSchedule, 256
        // availableRepeatIntervalHours; for example mask 510 keeps every field of model except
        // reminderId, which comes from the argument.
        Long newReminderId = (mask & 1) != 0 ? model.reminderId : reminderId;
        EntryId newReminderPublicId = (mask & 2) != 0 ? model.reminderPublicId : reminderPublicId;
        FamilyMember2 newFamilyMember = (mask & 4) != 0 ? model.familyMember : familyMember;
        List newFamilyMembers;
        if ((mask & 8) != 0) {
            newFamilyMembers = model.familyMembers;
        } else {
            newFamilyMembers = familyMembers;
        }
        String newText = (mask & 16) != 0 ? model.text : text;
        Date newDate = (mask & 32) != 0 ? model.date : date;
        Date newCreatedAt = (mask & 64) != 0 ? model.createdAt : createdAt;
        RepeatSchedule newRepeatSchedule = (mask & 128) != 0 ? model.repeatSchedule : repeatSchedule;
        List<Integer> newAvailableRepeatIntervalHours;
        if ((mask & 256) != 0) {
            newAvailableRepeatIntervalHours = model.availableRepeatIntervalHours;
        } else {
            newAvailableRepeatIntervalHours = availableRepeatIntervalHours;
        }
        // Rejects a null model with NullPointerException even when mask is 0 and no field of it
        // was read.
        Objects.requireNonNull(model);
        // The list checks run on the chosen values, so a null list argument is accepted when its
        // bit takes the model's list instead.
        Intrinsics.checkNotNullParameter(newFamilyMembers, "familyMembers");
        Intrinsics.checkNotNullParameter(newAvailableRepeatIntervalHours, "availableRepeatIntervalHours");
        // Lists taken from the model are passed on as the same references, so the copy and the
        // original share them.
        return new ReminderModel(
                newReminderId,
                newReminderPublicId,
                newFamilyMember,
                newFamilyMembers,
                newText,
                newDate,
                newCreatedAt,
                newRepeatSchedule,
                newAvailableRepeatIntervalHours
        );
    }

    /**
     * 511 sets all nine bits, so every nullable field is null, familyMembers is empty and the
     * interval list is the default ten-entry list.
     */
    public ReminderModel() {
        this(null, null, null, null, null, null, null, null, null, 511);
    }

    public ReminderModel(
            Long reminderId,
            EntryId reminderPublicId,
            FamilyMember2 familyMember,
            List<FamilyMember2> familyMembers,
            String text,
            Date date,
            Date createdAt,
            RepeatSchedule repeatSchedule,
            List<Integer> availableRepeatIntervalHours
    ) {
        // Only these two lists are rejected when null; the other seven fields accept null.
        Intrinsics.checkNotNullParameter(familyMembers, "familyMembers");
        Intrinsics.checkNotNullParameter(
                availableRepeatIntervalHours,
                "availableRepeatIntervalHours"
        );

        // Lists are stored as given, so later changes to a mutable list passed in show through
        // this model.
        this.reminderId = reminderId;
        this.reminderPublicId = reminderPublicId;
        this.familyMember = familyMember;
        this.familyMembers = familyMembers;
        this.text = text;
        this.date = date;
        this.createdAt = createdAt;
        this.repeatSchedule = repeatSchedule;
        this.availableRepeatIntervalHours = availableRepeatIntervalHours;
    }

    // Each set bit of mask replaces that argument with its default value.
    public ReminderModel(
            Long reminderId,
            EntryId reminderPublicId,
            FamilyMember2 familyMember,
            List familyMembers,
            String text,
            Date date,
            Date createdAt,
            RepeatSchedule repeatSchedule,
            List availableRepeatIntervalHours,
            int mask
    ) {
        // Uses the same bit layout as copy$default, but a set bit substitutes a fixed default
        // rather than another model's value; for example mask 8 gives familyMembers an empty list
        // whatever was passed.
        this(
                (mask & 1) != 0 ? null : reminderId,
                (mask & 2) != 0 ? null : reminderPublicId,
                (mask & 4) != 0 ? null : familyMember,
                (mask & 8) != 0 ? EmptyList.INSTANCE : familyMembers,
                (mask & 16) != 0 ? null : text,
                (mask & 32) != 0 ? null : date,
                (mask & 64) != 0 ? null : createdAt,
                (mask & 128) != 0 ? null : repeatSchedule,
                (mask & 256) != 0
                        ? CollectionsKt.listOf(
                        new Integer[]{
                                1,
                                2,
                                3,
                                4,
                                5,
                                6,
                                7,
                                8,
                                12,
                                24
                        }
                ) : availableRepeatIntervalHours
        );
    }

    /**
     * Fields compare in constructor parameter order with null-tolerant equals; the lists compare
     * element by element under List.equals, and the dates by their own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ReminderModel) {
            ReminderModel that = (ReminderModel)other;
            return Intrinsics.areEqual(this.reminderId, that.reminderId)
                    && Intrinsics.areEqual(this.reminderPublicId, that.reminderPublicId)
                    && Intrinsics.areEqual(this.familyMember, that.familyMember)
                    && Intrinsics.areEqual(this.familyMembers, that.familyMembers)
                    && Intrinsics.areEqual(this.text, that.text)
                    && Intrinsics.areEqual(this.date, that.date)
                    && Intrinsics.areEqual(this.createdAt, that.createdAt)
                    && Intrinsics.areEqual(this.repeatSchedule, that.repeatSchedule)
                    && Intrinsics.areEqual(
                    this.availableRepeatIntervalHours,
                    that.availableRepeatIntervalHours
            );
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hash folds fields in constructor order, not declaration order, adding 0 for null and
        // multiplying by 31 between fields; it stays consistent with equals because both use all
        // nine fields.
        Long reminderId = this.reminderId;
        int result = (reminderId != null ? reminderId.hashCode() : 0) * 31;
        EntryId reminderPublicId = this.reminderPublicId;
        result = (result + (reminderPublicId != null ? reminderPublicId.hashCode() : 0)) * 31;
        FamilyMember2 familyMember = this.familyMember;
        result = (result + (familyMember != null ? familyMember.hashCode() : 0)) * 31;
        List familyMembers = this.familyMembers;
        result = (result + (familyMembers != null ? familyMembers.hashCode() : 0)) * 31;
        String text = this.text;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Date date = this.date;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        Date createdAt = this.createdAt;
        result = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        RepeatSchedule repeatSchedule = this.repeatSchedule;
        result = (result + (repeatSchedule != null ? repeatSchedule.hashCode() : 0)) * 31;
        List availableRepeatIntervalHours = this.availableRepeatIntervalHours;
        return result + (availableRepeatIntervalHours != null ? availableRepeatIntervalHours.hashCode() : 0);
    }

    public String toString() {
        // Lists fields in constructor order, printing lists and dates through their own toString.
        return "ReminderModel(reminderId=" + this.reminderId + ", reminderPublicId=" + this.reminderPublicId + ", familyMember=" + this.familyMember + ", familyMembers=" + this.familyMembers + ", text=" + this.text + ", date=" + this.date + ", createdAt=" + this.createdAt + ", repeatSchedule=" + this.repeatSchedule + ", availableRepeatIntervalHours=" + this.availableRepeatIntervalHours + ")";
    }
}
