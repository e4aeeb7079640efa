package app.analytics2;

import java.util.LinkedHashMap;
import java.util.Map;

import p0.q.c.f;
import p0.q.c.j;

public final class SessionTracker {
    public static final Companion Companion = new Companion(null);
    public boolean started;
    public final Map<String, Long> timestamps = new LinkedHashMap();

    /**
     * The time argument and its mask bit are ignored; the start is always the current time.
     */
    public static void recordStart$default(SessionTracker tracker, String key, Long time, int mask) {
        int timeMask = mask & 2;
        j.e(key, "key");
        // only the first start time for a key is kept
        if (!tracker.timestamps.containsKey(key)) {
            tracker.timestamps.put(key, System.currentTimeMillis());
        }
    }

    public static final class Companion {
        public Companion(f marker) {}
    }
}
