// Stand-in for Play services' LocationRequest, whose fields the code sets by their shrunk names:
// e priority, f interval, g fastest interval, h fastest set, i_4 expiry, j number of updates;
// l() checks an interval.
package i.h.a.b.f;

public final class LocationRequest {
    public int e = 102;
    public long f = 3600000L;
    public long g = 600000L;
    public boolean h;
    public long i_4 = Long.MAX_VALUE;
    public int j = Integer.MAX_VALUE;

    public static void l(long millis) {
        if (millis < 0L) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }
}
