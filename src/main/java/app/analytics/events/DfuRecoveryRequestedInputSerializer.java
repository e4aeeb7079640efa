/*
 * Writes a DfuRecoveryRequestedInput to an Apollo InputFieldWriter as four fields, all always
 * present. The timestamp and serial number go through writeCustom with their DataType tags, and
 * the sensor model and current firmware version go out as strings.
 */
package app.analytics.events;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class DfuRecoveryRequestedInputSerializer implements InputFieldMarshaller {
    public final DfuRecoveryRequestedInput input;

    public DfuRecoveryRequestedInputSerializer(DfuRecoveryRequestedInput dfuRecoveryRequestedInput) {
        this.input = dfuRecoveryRequestedInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.f(writer, "writer");
        // None of the four fields is wrapped in Input, so each is written unconditionally, in the
        // order the input class declares them.
        Date date = this.input.timestamp;
        DataType dataType = DataType.DATETIME;
        writer.writeCustom("timestamp", dataType, date);
        writer.writeString("sensorModel", this.input.sensorModel);
        Object serialNumber = this.input.serialNumber;
        DataType serialNumberType = DataType.PRODUCTSERIALNUMBER;
        writer.writeCustom("serialNumber", serialNumberType, serialNumber);
        writer.writeString("currentFirmwareVersion", this.input.currentFirmwareVersion);
    }
}
