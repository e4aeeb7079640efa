/*
 * Values for ReviewPromptRespondedInput.userResponse: RATE, NO and UNKNOWN__. Each constant's raw
 * string equals its name, and getRawValue returns it unchanged.
 */
package app.analytics.events;

public enum ReviewResponse implements i.b.a.a.f {
    RATE("RATE"),
    NO("NO"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    private final String rawValue;

    public static final class Companion {
        public Companion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    private ReviewResponse(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
