/*
 * Writes a DfuStartedInput to an Apollo InputFieldWriter. It writes the same four fields, in the
 * same order, that DfuRecoveryRequestedInputSerializer writes, then adds newFirmwareVersion as a
 * string. Every field is written unconditionally.
 */
package app.analytics.events;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class FirmwareUpdateInputSerializer implements InputFieldMarshaller {
    public final DfuStartedInput input;

    public FirmwareUpdateInputSerializer(DfuStartedInput dfuStartedInput) {
        this.input = dfuStartedInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.f(writer, "writer");
        Date date = this.input.timestamp;
        DataType dataType = DataType.DATETIME;
        writer.writeCustom("timestamp", dataType, date);
        writer.writeString("sensorModel", this.input.sensorModel);
        Object serialNumber = this.input.serialNumber;
        DataType serialNumberType = DataType.PRODUCTSERIALNUMBER;
        writer.writeCustom("serialNumber", serialNumberType, serialNumber);
        writer.writeString("currentFirmwareVersion", this.input.currentFirmwareVersion);
        // This is the one field the recovery serializer lacks. It is written unconditionally like
        // the rest, since there is no Input wrapper to test.
        writer.writeString("newFirmwareVersion", this.input.newFirmwareVersion);
    }
}
