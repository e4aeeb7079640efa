/*
 * Writes a BleConnectionCompleteInput to an Apollo InputFieldWriter. timestamp, type and success
 * are written every time, while the five Input-wrapped fields are written only when their defined
 * flag is set, so an unset one is left out of the object entirely. Enums go out as their raw value
 * strings, and the timestamp and serial number go out as custom scalars.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import p0.q.c.Intrinsics;

public final class BleConnectionCompleteSerializer implements InputFieldMarshaller {
    public final BleConnectionCompleteInput input;

    public BleConnectionCompleteSerializer(BleConnectionCompleteInput bleConnectionCompleteInput) {
        this.input = bleConnectionCompleteInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.f(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.writeString("type", this.input.type.getRawValue());
        Input<String> sensorModel = this.input.sensorModel;
        if (sensorModel.defined) {
            inputFieldWriter.writeString("sensorModel", sensorModel.value);
        }
        inputFieldWriter.writeBoolean("success", Boolean.valueOf(this.input.success));
        Input<String> error = this.input.error;
        if (error.defined) {
            inputFieldWriter.writeString("error", error.value);
        }
        Input<Double> batteryVoltage = this.input.batteryVoltage;
        if (batteryVoltage.defined) {
            inputFieldWriter.writeDouble("batteryVoltage", batteryVoltage.value);
        }
        Input<BatteryLevel> batteryLevel = this.input.batteryLevel;
        if (batteryLevel.defined) {
            // A defined batteryLevel that holds null is still written, as a null string, because
            // rawValue stays null when there is no enum to read.
            String rawValue = null;
            BatteryLevel level = batteryLevel.value;
            if (level != null) {
                rawValue = level.getRawValue();
            }
            inputFieldWriter.writeString("batteryLevel", rawValue);
        }
        Input<Object> serialNumber = this.input.serialNumber;
        if (serialNumber.defined) {
            // The serial number is passed as an untyped Object, and its handling is left to the
            // PRODUCTSERIALNUMBER custom-scalar adapter.
            inputFieldWriter.writeCustom("serialNumber", DataType.PRODUCTSERIALNUMBER, serialNumber.value);
        }
    }
}
