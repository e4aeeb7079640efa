/*
 * Writes a MasterTempReadingDeletedInput to an Apollo InputFieldWriter. The three required fields
 * are written unconditionally, then each of the two optional identifiers is written only if its
 * Input is defined.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class MasterTempReadingDeletedInputSerializer implements InputFieldMarshaller {
    public final MasterTempReadingDeletedInput input;

    public MasterTempReadingDeletedInputSerializer(MasterTempReadingDeletedInput masterTempReadingDeletedInput) {
        this.input = masterTempReadingDeletedInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.f(writer, "writer");
        Date date = this.input.timestamp;
        DataType dataType = DataType.DATETIME;
        writer.writeCustom("timestamp", dataType, date);
        String readingId = this.input.readingId;
        // readingId goes through writeCustom with DataType.ID, not writeString. The same tag is
        // reused for episodeId below.
        DataType idType = DataType.ID;
        writer.writeCustom("readingId", idType, readingId);
        // Reuses the DATETIME tag already held in dataType from the timestamp write.
        writer.writeCustom("deletedTimestamp", dataType, this.input.deletedTimestamp);
        Input<String> episodeId = this.input.episodeId;
        if (episodeId.defined) {
            writer.writeCustom("episodeId", idType, episodeId.value);
        }
        Input<String> userContextId = this.input.userContextId;
        if (userContextId.defined) {
            // Unlike episodeId, userContextId is written as a plain string, not tagged as an ID.
            writer.writeString("userContextId", userContextId.value);
        }
    }
}
