/*
 * Writes a ReadingPlacementChangedInput into an Apollo InputFieldWriter: timestamp as DATETIME,
 * readingId as the ID custom scalar, and both placements as strings.
 */
package app.analytics.events;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingPlacementChangedEncoder implements InputFieldMarshaller {
    public final ReadingPlacementChangedInput input;

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        Intrinsics.checkParameterIsNotNull(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.writeCustom("readingId", DataType.ID, this.input.readingId);
        // Placements are sent as their getRawValue text rather than as enum objects; the input's
        // constructor rejects null placements, so these calls always have a value to read.
        inputFieldWriter.writeString("oldPlacement", this.input.oldPlacement.getRawValue());
        inputFieldWriter.writeString("newPlacement", this.input.newPlacement.getRawValue());
    }

    public ReadingPlacementChangedEncoder(ReadingPlacementChangedInput readingPlacementChangedInput) {
        this.input = readingPlacementChangedInput;
    }
}
