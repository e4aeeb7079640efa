/*
 * Holds one BleConnectionStartInput and, whenever a is called, hands the writer its timestamp
 * tagged DataType.DATETIME and then the raw string of its type.
 */
package app.analytics.events;

public final class BleConnectionStartSerializer implements i.b.a.a.v.f {
    public final BleConnectionStartInput input;

    public BleConnectionStartSerializer(BleConnectionStartInput bleConnectionStartInput) {
        this.input = bleConnectionStartInput;
    }

    @Override
    public void a(i.b.a.a.v.g inputFieldWriter) {
        p0.q.c.j.f(inputFieldWriter, "writer");
        inputFieldWriter.e("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.g("type", this.input.type.getRawValue());
    }
}
