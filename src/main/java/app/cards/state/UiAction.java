/*
 * Status events for a UI action: busy, failed or idle, each a stateless subclass with one shared
 * INSTANCE. None overrides equals, so an instanceof check matches any instance of a subclass while
 * == matches only the shared one.
 */
package app.cards.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiAction implements UiEvent {
    public UiAction(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class Busy extends UiAction {
        public static final Busy INSTANCE = new Busy();

        public Busy() {
            super(null);
        }
    }

    public static final class Failed extends UiAction {
        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(null);
        }
    }

    public static final class Idle extends UiAction {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }
}
