/*
 * Immutable value for one reminder row, which ReminderDaoImpl binds on insert and rebuilds from
 * each cursor row; equality, hashing and the text form all derive from every field.
 */
package app.db.entity;

import app.core.EntryId;
import app.core.MemberId;

import java.util.Date;
import java.util.Objects;

public final class ReminderEntity {
    public final long id;
    public final EntryId publicId;
    public final MemberId memberId;
    public final Date triggerAt;
    public final Date createdAt;
    public final String data;

    /**
     * Stores references as given; ReminderDaoImpl needs triggerAt and createdAt to be non-null
     * when binding.
     */
    public ReminderEntity(long id, EntryId publicId, MemberId memberId, Date triggerAt, Date createdAt, String data) {
        this.id = id;
        this.publicId = publicId;
        this.memberId = memberId;
        this.triggerAt = triggerAt;
        this.createdAt = createdAt;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReminderEntity) {
                ReminderEntity other = (ReminderEntity) o;
                // Because id takes part, an entity built with id 0 differs from the same reminder
                // read back with its assigned row id.
                if (id == other.id && Objects.equals(publicId, other.publicId)
                        && Objects.equals(memberId, other.memberId) && Objects.equals(triggerAt, other.triggerAt)
                        && Objects.equals(createdAt, other.createdAt) && Objects.equals(data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains fields in the same order as equals, adding 0 for nulls; id 2 with all else null
        // gives 2 * 31^5 = 57258302.
        int result = Long.hashCode(id);
        result = result * 31 + (publicId != null ? publicId.hashCode() : 0);
        result = result * 31 + (memberId != null ? memberId.hashCode() : 0);
        result = result * 31 + (triggerAt != null ? triggerAt.hashCode() : 0);
        result = result * 31 + (createdAt != null ? createdAt.hashCode() : 0);
        result = result * 31 + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example ReminderEntity(id=0, publicId=null, ...).
        return new StringBuilder("ReminderEntity(id=").append(id).append(", publicId=").append(publicId)
                .append(", memberId=").append(memberId).append(", triggerAt=").append(triggerAt)
                .append(", createdAt=").append(createdAt).append(", data=").append(data).append(")").toString();
    }
}
