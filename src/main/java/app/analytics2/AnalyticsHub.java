package app.analytics2;

import app.core.DateTimeFactory;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Static registry shared by all events; the clock must be set before sending.
 */
public final class AnalyticsHub {
    public static final AnalyticsHub INSTANCE = null;
    /**
     * The insertion-ordered set fixes the notification order and adds each listener once.
     */
    public static final Set<AnalyticsListener> listeners = new LinkedHashSet();
    public static DateTimeFactory clock;

    /**
     * Adds a listener that receives every event sent from now on.
     */
    public static void addDestination(AnalyticsListener listener) {
        listeners.add(listener);
    }
}
