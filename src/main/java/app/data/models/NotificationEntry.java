/*
 * A stored notification: a numeric id, a public EntryId, a MemberId, the stored trigger time, the
 * creation time and a NotificationData payload. resolveTriggerDate asks the payload for the
 * effective trigger time at a given moment and falls back to triggerAt. equals and hashCode cover
 * all six fields in declaration order.
 */
package app.data.models;

import app.core.EntryId;
import app.core.MemberId;
import p0.q.c.Intrinsics;

import java.util.Date;

public final class NotificationEntry {
    public final long id;
    public final EntryId publicId;
    public final MemberId memberId;
    public final Date triggerAt;
    public final Date createdAt;
    public final NotificationData data;

    public NotificationEntry(long id, EntryId publicId, MemberId memberId, Date triggerAt, Date createdAt, NotificationData data) {
        // Only memberId, triggerAt and createdAt go through Intrinsics.e; publicId and data are
        // stored as given and may be null.
        Intrinsics.e(memberId, "memberId");
        Intrinsics.e(triggerAt, "triggerAt");
        Intrinsics.e(createdAt, "createdAt");
        this.id = id;
        this.publicId = publicId;
        this.memberId = memberId;
        this.triggerAt = triggerAt;
        this.createdAt = createdAt;
        this.data = data;
    }

    public final Date resolveTriggerDate(Date now) {
        Intrinsics.e(now, "now");
        NotificationData notificationData = this.data;
        // With no payload, or with a payload that returns null, triggerAt is the answer. A
        // ScheduledNotificationData payload past its end date returns new Date(0), which is not
        // null, so the epoch is returned and there is no fallback to triggerAt.
        if (notificationData != null) {
            Date computeTriggerDate = notificationData.computeTriggerDate(now, this.triggerAt);
            if (computeTriggerDate != null) {
                return computeTriggerDate;
            }
        }
        return this.triggerAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationEntry) {
                NotificationEntry notificationEntry = (NotificationEntry) obj;
                if (this.id == notificationEntry.id && Intrinsics.a(this.publicId, notificationEntry.publicId) && Intrinsics.a(this.memberId, notificationEntry.memberId) && Intrinsics.a(this.triggerAt, notificationEntry.triggerAt) && Intrinsics.a(this.createdAt, notificationEntry.createdAt) && Intrinsics.a(this.data, notificationEntry.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long idValue = this.id;
        // The long id is folded into an int by an XOR of its high and low halves, as Long.hashCode
        // does. For id 2^32 + 1 both halves are 1, so this term is 0 * 31 = 0.
        int result = ((int) (idValue ^ (idValue >>> 32))) * 31;
        EntryId entryId = this.publicId;
        int last = 0;
        result = (result + (entryId != null ? entryId.hashCode() : 0)) * 31;
        MemberId memberId = this.memberId;
        result = (result + (memberId != null ? memberId.hashCode() : 0)) * 31;
        Date trigger = this.triggerAt;
        result = (result + (trigger != null ? trigger.hashCode() : 0)) * 31;
        Date created = this.createdAt;
        result = (result + (created != null ? created.hashCode() : 0)) * 31;
        NotificationData notificationData = this.data;
        if (notificationData != null) {
            // The nested payload classes inherit Object.hashCode, so this term is based on
            // identity and differs between two payloads built separately with the same fields.
            last = notificationData.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationEntry(id=");
        sb.append(this.id);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", triggerAt=");
        sb.append(this.triggerAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
