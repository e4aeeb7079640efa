/*
 * Fixed trigger keys for the rater. Each subclass exposes a shared instance whose getValue()
 * returns its string: assign-quick-care-temp, rate-requested or session-start.
 */
package app.factory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EventId implements AppRater.TriggerId {

    @Override
    public String getValue() {
        return this.value;
    }

    public final String value;

    /**
     * The marker argument is ignored, and every subclass passes null for it.
     */
    public EventId(String value, DefaultConstructorMarker marker) {
        this.value = value;
    }

    public static final class AssignQuickCareTempId extends EventId {

        public static final AssignQuickCareTempId instance = new AssignQuickCareTempId();

        public AssignQuickCareTempId() {
            super("assign-quick-care-temp", null);
        }

    }

    public static final class RateRequestedId extends EventId {

        public static final RateRequestedId instance = new RateRequestedId();

        public RateRequestedId() {
            super("rate-requested", null);
        }

    }

    public static final class SessionStartId extends EventId {

        public static final SessionStartId instance = new SessionStartId();

        public SessionStartId() {
            super("session-start", null);
        }

    }

}
