/*
 * Closed set of screen events. Dismiss and Saved are data-free singletons, Failure carries a
 * TextValue error and Message2 a plain string.
 */
package app.diagnoses;

import app.model.item.TextValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenEvent {

    public ScreenEvent() {
    }

    /**
     * Marker constructor that only delegates to the no-argument one; each subclass passes null to
     * it.
     */
    public ScreenEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Dismiss extends ScreenEvent {

        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Failure extends ScreenEvent {
        public final TextValue error;

        public Failure(TextValue error) {
            super(null);
            this.error = error;
        }
    }

    public static final class Message2 extends ScreenEvent {
        public final String text;

        public Message2(String text) {
            super(null);
            this.text = text;
        }
    }

    public static final class Saved extends ScreenEvent {

        public static final Saved INSTANCE = new Saved();

        public Saved() {
            super(null);
        }
    }
}
