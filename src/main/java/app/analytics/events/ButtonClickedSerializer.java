/*
 * Passes a ButtonAtomClickedInput's timestamp, tagged DataType.DATETIME, and its buttonId, tagged
 * DataType.ID, to the writer in that order each time a is called.
 */
package app.analytics.events;

public final class ButtonClickedSerializer implements i.b.a.a.v.f {
    public final ButtonAtomClickedInput input;

    public ButtonClickedSerializer(ButtonAtomClickedInput buttonAtomClickedInput) {
        this.input = buttonAtomClickedInput;
    }

    @Override
    public void a(i.b.a.a.v.g inputFieldWriter) {
        p0.q.c.j.f(inputFieldWriter, "writer");
        inputFieldWriter.e("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.e("buttonId", DataType.ID, this.input.buttonId);
    }
}
