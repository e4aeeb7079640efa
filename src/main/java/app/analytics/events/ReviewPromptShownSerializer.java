/*
 * Passes a ReviewPromptShownInput's timestamp, tagged DataType.DATETIME, and then the raw string
 * of its reviewType to the writer whenever a is called.
 */
package app.analytics.events;

public final class ReviewPromptShownSerializer implements i.b.a.a.v.f {
    public final ReviewPromptShownInput input;

    public ReviewPromptShownSerializer(ReviewPromptShownInput reviewPromptShownInput) {
        this.input = reviewPromptShownInput;
    }

    @Override
    public void a(i.b.a.a.v.g inputFieldWriter) {
        p0.q.c.j.f(inputFieldWriter, "writer");
        inputFieldWriter.e("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.g("reviewType", this.input.reviewType.getRawValue());
    }
}
