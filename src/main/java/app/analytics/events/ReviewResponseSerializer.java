/*
 * Writes a ReviewPromptRespondedInput to an Apollo InputFieldWriter: the timestamp as a DATETIME
 * custom scalar, then reviewType and userResponse as the raw value strings of their enums.
 */
package app.analytics.events;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import p0.q.c.Intrinsics;

public final class ReviewResponseSerializer implements InputFieldMarshaller {
    public final ReviewPromptRespondedInput input;

    public ReviewResponseSerializer(ReviewPromptRespondedInput reviewPromptRespondedInput) {
        this.input = reviewPromptRespondedInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.f(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        // getRawValue is called directly on each enum field, so both must be set when marshal
        // runs; a null one throws a NullPointerException here.
        inputFieldWriter.writeString("reviewType", this.input.reviewType.getRawValue());
        inputFieldWriter.writeString("userResponse", this.input.userResponse.getRawValue());
    }
}
