/*
 * Writes a MasterTempReadingInput to an Apollo InputFieldWriter. Five fields are written every
 * time: timestamp, readTimestamp, temperature, temperatureSource and readingId. Each of the nine
 * Input-wrapped fields is written only when its defined flag is set, so an undefined Input leaves
 * the key out of the payload entirely.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class TemperatureReadingInputSerializer implements InputFieldMarshaller {
    public final MasterTempReadingInput input;

    public TemperatureReadingInputSerializer(MasterTempReadingInput masterTempReadingInput) {
        this.input = masterTempReadingInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.f(writer, "writer");
        Date date = this.input.timestamp;
        DataType dataType = DataType.DATETIME;
        writer.writeCustom("timestamp", dataType, date);
        writer.writeCustom("readTimestamp", dataType, this.input.readTimestamp);
        writer.writeDouble("temperature", this.input.temperature);
        Input<TemperaturePlacement> placement = this.input.placement;
        if (placement.defined) {
            TemperaturePlacement temperaturePlacement = placement.value;
            // A defined Input may still hold null. In that case the ternary writes an explicit
            // null instead of calling getRawValue on it.
            writer.writeString("placement", temperaturePlacement != null ? temperaturePlacement.getRawValue() : null);
        }
        // This required enum is read with no null check, so temperatureSource must be set before
        // marshal runs.
        writer.writeString("temperatureSource", this.input.temperatureSource.getRawValue());
        Input<FeverCategory> temperatureRange = this.input.temperatureRange;
        if (temperatureRange.defined) {
            FeverCategory feverCategory = temperatureRange.value;
            // Same null-tolerant raw-value write as for placement.
            writer.writeString("temperatureRange", feverCategory != null ? feverCategory.getRawValue() : null);
        }
        Input<Object> serialNumber = this.input.serialNumber;
        if (serialNumber.defined) {
            writer.writeCustom("serialNumber", DataType.PRODUCTSERIALNUMBER, serialNumber.value);
        }
        // readingId sits in the middle of the sequence yet is written unconditionally. It is
        // tagged DataType.ID, like familyMemberId.
        writer.writeCustom("readingId", DataType.ID, this.input.readingId);
        Input<String> familyMemberId = this.input.familyMemberId;
        if (familyMemberId.defined) {
            writer.writeCustom("familyMemberId", DataType.ID, familyMemberId.value);
        }
        Input<Boolean> cached = this.input.cached;
        if (cached.defined) {
            // cached.value is handed to writeBoolean as it stands, so a defined Input holding null
            // reaches the writer as null.
            writer.writeBoolean("cached", cached.value);
        }
        Input<Object> profileAge = this.input.profileAge;
        if (profileAge.defined) {
            // profileAge is an Object written via writeCustom with DataType.AGECATEGORY rather
            // than as a plain string.
            writer.writeCustom("profileAge", DataType.AGECATEGORY, profileAge.value);
        }
        Input<String> flowId = this.input.flowId;
        if (flowId.defined) {
            writer.writeString("flowId", flowId.value);
        }
        Input<Integer> readingAgeHours = this.input.readingAgeHours;
        if (readingAgeHours.defined) {
            writer.writeInt("readingAgeHours", readingAgeHours.value);
        }
        Input<String> notificationsGranted = this.input.notificationsGranted;
        if (notificationsGranted.defined) {
            writer.writeString("notificationsGranted", notificationsGranted.value);
        }
    }
}
