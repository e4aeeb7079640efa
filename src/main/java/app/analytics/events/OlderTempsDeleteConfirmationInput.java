/*
 * Holds a timestamp and an actionTaken string for one GraphQL input object, and returns
 * OlderTempsDeleteConfirmationSerializer as its marshaller. Both fields are required; equals,
 * hashCode and toString each cover exactly these two, in the same order the serializer writes
 * them.
 */
package app.analytics.events;

import java.util.Date;

import com.apollographql.apollo.api.InputType;

import p0.q.c.Intrinsics;

public final class OlderTempsDeleteConfirmationInput implements InputType {
    public final String actionTaken;
    public final Date timestamp;

    public OlderTempsDeleteConfirmationInput(Date timestamp, String actionTaken) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(actionTaken, "actionTaken");
        this.timestamp = timestamp;
        this.actionTaken = actionTaken;
    }

    /**
     * Two instances are equal when both timestamps and both actionTaken strings pass
     * Intrinsics.areEqual; an object of any other class is never equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OlderTempsDeleteConfirmationInput) {
                OlderTempsDeleteConfirmationInput olderTempsDeleteConfirmationInput = (OlderTempsDeleteConfirmationInput) obj;
                if (!Intrinsics.areEqual(this.timestamp, olderTempsDeleteConfirmationInput.timestamp) || !Intrinsics.areEqual(this.actionTaken, olderTempsDeleteConfirmationInput.actionTaken)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns timestamp hash * 31 + actionTaken hash, with null counting as 0. For example, hashes
     * of 1 and 10 give 41.
     */
    public int hashCode() {
        Date timestamp = this.timestamp;
        int lastHash = 0;
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String actionTaken = this.actionTaken;
        if (actionTaken != null) {
            lastHash = actionTaken.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OlderTempsDeleteConfirmationInput(timestamp=");
        builder.append(this.timestamp);
        builder.append(", actionTaken=");
        builder.append(this.actionTaken);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new OlderTempsDeleteConfirmationSerializer(this);
    }
}
