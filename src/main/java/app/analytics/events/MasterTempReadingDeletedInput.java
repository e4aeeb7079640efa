/*
 * Value class with final fields for a GraphQL input recording that a temperature reading was
 * deleted. It holds a timestamp, the reading id, the deletion time and two optional Input-wrapped
 * identifiers. The constructor passes all five arguments to Intrinsics.e before storing them, so a
 * caller omitting an identifier still passes an Input, one that is not defined. equals, hashCode
 * and toString cover the five fields in declaration order, and marshaller hands the instance to
 * MasterTempReadingDeletedInputSerializer.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class MasterTempReadingDeletedInput implements InputType {
    /**
     * Two Date fields are kept, this one and deletedTimestamp. The serializer writes both with the
     * same DataType.DATETIME tag.
     */
    public final Date timestamp;
    public final String readingId;
    public final Date deletedTimestamp;
    /**
     * episodeId and userContextId may be absent. The serializer skips either one when its defined
     * flag is false.
     */
    public final Input<String> episodeId;
    public final Input<String> userContextId;

    public MasterTempReadingDeletedInput(Date timestamp, String readingId, Date deletedTimestamp, Input<String> episodeId, Input<String> userContextId) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(readingId, "readingId");
        Intrinsics.e(deletedTimestamp, "deletedTimestamp");
        Intrinsics.e(episodeId, "episodeId");
        Intrinsics.e(userContextId, "userContextId");
        this.timestamp = timestamp;
        this.readingId = readingId;
        this.deletedTimestamp = deletedTimestamp;
        this.episodeId = episodeId;
        this.userContextId = userContextId;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true straight away. Any object that is not this class, null included,
        // is unequal. Otherwise all five fields must match.
        if (this != obj) {
            if (obj instanceof MasterTempReadingDeletedInput) {
                MasterTempReadingDeletedInput masterTempReadingDeletedInput = (MasterTempReadingDeletedInput) obj;
                return Intrinsics.areEqual(this.timestamp, masterTempReadingDeletedInput.timestamp) && Intrinsics.areEqual(this.readingId, masterTempReadingDeletedInput.readingId) && Intrinsics.areEqual(this.deletedTimestamp, masterTempReadingDeletedInput.deletedTimestamp) && Intrinsics.areEqual(this.episodeId, masterTempReadingDeletedInput.episodeId) && Intrinsics.areEqual(this.userContextId, masterTempReadingDeletedInput.userContextId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date timestamp = this.timestamp;
        int i = 0;
        // Fold of five fields: each step multiplies the running total by 31 before adding the next
        // hash, and int overflow simply wraps. With every hash equal to 1, the result is 923521 +
        // 29791 + 961 + 31 + 1 = 954305.
        int hashCode = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String readingId = this.readingId;
        int hashCode2 = (hashCode + (readingId != null ? readingId.hashCode() : 0)) * 31;
        Date deletedTimestamp = this.deletedTimestamp;
        int hashCode3 = (hashCode2 + (deletedTimestamp != null ? deletedTimestamp.hashCode() : 0)) * 31;
        Input<String> episodeId = this.episodeId;
        int hashCode4 = (hashCode3 + (episodeId != null ? episodeId.hashCode() : 0)) * 31;
        Input<String> userContextId = this.userContextId;
        if (userContextId != null) {
            i = userContextId.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MasterTempReadingDeletedInput(timestamp=");
        sb.append(this.timestamp);
        sb.append(", readingId=");
        sb.append(this.readingId);
        sb.append(", deletedTimestamp=");
        sb.append(this.deletedTimestamp);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", userContextId=");
        sb.append(this.userContextId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new MasterTempReadingDeletedInputSerializer(this);
    }
}
