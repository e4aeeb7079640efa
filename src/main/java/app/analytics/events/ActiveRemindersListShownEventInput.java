/*
 * Carries a single timestamp for one GraphQL input object, and hands that timestamp to
 * ActiveRemindersListShownEventSerializer when Apollo asks for a marshaller. Equality, hashing and
 * the string form all depend on this one field.
 */
package app.analytics.events;

import java.util.Date;

import com.apollographql.apollo.api.InputType;

import p0.q.c.Intrinsics;

public final class ActiveRemindersListShownEventInput implements InputType {
    public final Date timestamp;

    public ActiveRemindersListShownEventInput(Date timestamp) {
        Intrinsics.e(timestamp, "timestamp");
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActiveRemindersListShownEventInput) && Intrinsics.areEqual(this.timestamp, ((ActiveRemindersListShownEventInput) obj).timestamp);
        }
        return true;
    }

    /**
     * The hash is simply the timestamp's hash, or 0 when it is null, so two inputs holding equal
     * timestamps fall into the same hash bucket.
     */
    public int hashCode() {
        Date timestamp = this.timestamp;
        if (timestamp != null) {
            return timestamp.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActiveRemindersListShownEventInput(timestamp=");
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new ActiveRemindersListShownEventSerializer(this);
    }
}
