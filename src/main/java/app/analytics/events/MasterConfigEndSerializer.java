/*
 * Hands a MasterConfigEndInput to the writer: the timestamp tagged DataType.DATETIME, the raw
 * value of configExit, and then the serial number tagged DataType.PRODUCTSERIALNUMBER.
 */
package app.analytics.events;

public final class MasterConfigEndSerializer implements i.b.a.a.v.f {
    public final MasterConfigEndInput input;

    public MasterConfigEndSerializer(MasterConfigEndInput masterConfigEndInput) {
        this.input = masterConfigEndInput;
    }

    @Override
    public void a(i.b.a.a.v.g inputFieldWriter) {
        p0.q.c.j.f(inputFieldWriter, "writer");
        inputFieldWriter.e("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.g("configExit", this.input.configExit.getRawValue());
        i.b.a.a.k<Object> serialNumber = this.input.serialNumber;
        // The serial number is passed on only when the wrapper's b field is true; otherwise the
        // entry is left out.
        if (serialNumber.b) {
            inputFieldWriter.e("serialNumber", DataType.PRODUCTSERIALNUMBER, serialNumber.a);
        }
    }
}
