/*
 * Value object recording that a temperature reading's placement changed: the event time, the
 * reading's id, and the old and new TemperaturePlacement values, all required. equals and hashCode
 * compare all four fields, and marshaller returns a ReadingPlacementChangedEncoder that sends both
 * placements as raw strings.
 */
package app.analytics.events;

import com.apollographql.apollo.api.InputType;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingPlacementChangedInput implements InputType {
    /**
     * Nothing requires oldPlacement and newPlacement to differ; an equal pair is stored and sent
     * as given.
     */
    public final TemperaturePlacement newPlacement;
    public final TemperaturePlacement oldPlacement;
    public final String readingId;
    public final Date timestamp;

    public ReadingPlacementChangedInput(Date timestamp, String readingId, TemperaturePlacement oldPlacement, TemperaturePlacement newPlacement) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(readingId, "readingId");
        Intrinsics.checkNotNullParameter(oldPlacement, "oldPlacement");
        // Every argument is null-checked before any assignment, so a failure leaves no half-built
        // object.
        Intrinsics.checkNotNullParameter(newPlacement, "newPlacement");
        this.timestamp = timestamp;
        this.readingId = readingId;
        this.oldPlacement = oldPlacement;
        this.newPlacement = newPlacement;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingPlacementChangedInput)) {
            return false;
        }
        ReadingPlacementChangedInput readingPlacementChangedInput = (ReadingPlacementChangedInput) obj;
        // Placements are enum constants, so areEqual here amounts to identity of the constants.
        if (!Intrinsics.areEqual(this.timestamp, readingPlacementChangedInput.timestamp) || !Intrinsics.areEqual(this.readingId, readingPlacementChangedInput.readingId) || !Intrinsics.areEqual(this.oldPlacement, readingPlacementChangedInput.oldPlacement) || !Intrinsics.areEqual(this.newPlacement, readingPlacementChangedInput.newPlacement)) {
            return false;
        }
        return true;
    }

    /**
     * Folds timestamp, readingId, oldPlacement and newPlacement with multiplier 31; enum hashes
     * come from Object.hashCode, so the result can differ between runs and should not be
     * persisted.
     */
    public int hashCode() {
        int i2;
        int i3;
        Date date = this.timestamp;
        int i4 = 0;
        if (date != null) {
            i2 = date.hashCode();
        } else {
            i2 = 0;
        }
        int i5 = i2 * 31;
        String str = this.readingId;
        if (str != null) {
            i3 = str.hashCode();
        } else {
            i3 = 0;
        }
        int i6 = (i5 + i3) * 31;
        TemperaturePlacement temperaturePlacement = this.oldPlacement;
        if (temperaturePlacement != null) {
            i4 = temperaturePlacement.hashCode();
        }
        // Swapping old and new placement usually changes the hash, because each position is
        // multiplied by a different power of 31.
        int i7 = (i6 + i4) * 31;
        TemperaturePlacement temperaturePlacement2 = this.newPlacement;
        int i8 = 0;
        if (temperaturePlacement2 != null) {
            i8 = temperaturePlacement2.hashCode();
        }
        return i7 + i8;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReadingPlacementChangedInput(timestamp=");
        sb.append(this.timestamp);
        sb.append(", readingId=");
        sb.append(this.readingId);
        sb.append(", oldPlacement=");
        sb.append(this.oldPlacement);
        sb.append(", newPlacement=");
        sb.append(this.newPlacement);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new ReadingPlacementChangedEncoder(this);
    }
}
