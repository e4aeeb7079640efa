/*
 * Writes a FabClickedInput into an Apollo InputFieldWriter: timestamp as DATETIME, profileAge as
 * the AGECATEGORY custom scalar, and familyMemberCount as an int.
 */
package app.analytics.events;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FabClickedEncoder implements InputFieldMarshaller {
    public final FabClickedInput input;

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        Intrinsics.checkParameterIsNotNull(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.writeCustom("profileAge", DataType.AGECATEGORY, this.input.profileAge);
        // The primitive count is boxed for writeInt, so it is always written, zero included.
        inputFieldWriter.writeInt("familyMemberCount", Integer.valueOf(this.input.familyMemberCount));
    }

    public FabClickedEncoder(FabClickedInput fabClickedInput) {
        this.input = fabClickedInput;
    }
}
