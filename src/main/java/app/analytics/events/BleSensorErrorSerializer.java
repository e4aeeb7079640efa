/*
 * Hands one BleSensorErrorInput to a writer field by field: timestamp tagged DataType.DATETIME,
 * sensor model, firmware version, the int error code, the error's raw value, and then battery
 * voltage conditionally.
 */
package app.analytics.events;

public final class BleSensorErrorSerializer implements i.b.a.a.v.f {
    public final BleSensorErrorInput input;

    public BleSensorErrorSerializer(BleSensorErrorInput bleSensorErrorInput) {
        this.input = bleSensorErrorInput;
    }

    @Override
    public void a(i.b.a.a.v.g inputFieldWriter) {
        p0.q.c.j.f(inputFieldWriter, "writer");
        inputFieldWriter.e("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.g("sensorModel", this.input.sensorModel);
        inputFieldWriter.g("firmwareVersion", this.input.firmwareVersion);
        inputFieldWriter.a("errorCode", this.input.errorCode);
        inputFieldWriter.g("error", this.input.error.getRawValue());
        i.b.a.a.k<Double> batteryVoltage = this.input.batteryVoltage;
        // batteryVoltage is passed on only when its b field is true; otherwise no batteryVoltage
        // entry is written at all.
        if (batteryVoltage.b) {
            inputFieldWriter.f("batteryVoltage", batteryVoltage.a);
        }
    }
}
