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

    /**
     * Same as recordStart$default: only the first time recorded for a key is kept.
     */
    public static void recordIfAbsent$default(SessionTracker tracker, String key, Long time, int mask) {
        recordStart$default(tracker, key, time, mask);
    }

    public final void recordLaunch(String source) {
        recordStart$default(this, source, null, 2);
    }

    /**
     * Whether the launch of this session has been reported.
     */
    public final boolean getLaunchReported() {
        return started;
    }

    public final void setLaunchReported(boolean reported) {
        started = reported;
    }

    /**
     * The launch sources recorded in this session, with the time each was first seen.
     */
    public final Map<String, Long> getReportedSources() {
        return timestamps;
    }

    public static final class Companion {
        public Companion(f marker) {}
    }
}
