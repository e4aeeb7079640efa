/*
 * Immutable record of a slow network request: a timestamp, an int duration, request and network
 * type strings, and a carrier wrapped in k. equals, hashCode and toString cover all five fields,
 * and SlowNetworkRequestInputSerializer reads them directly.
 */
package app.analytics.events;

import i.b.a.a.k;
import i.b.a.a.l;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class SlowNetworkRequestInput implements l {

    public final Date timestamp;

    /**
     * A primitive int, so it cannot be null and is not passed to Intrinsics.e; no unit or range is
     * enforced here.
     */
    public final int duration;

    public final String request;

    public final String networkType;

    public final k<String> carrier;

    public SlowNetworkRequestInput(Date timestamp, int duration, String request, String networkType, k<String> carrier) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(request, "request");
        Intrinsics.e(networkType, "networkType");
        Intrinsics.e(carrier, "carrier");
        this.timestamp = timestamp;
        this.duration = duration;
        this.request = request;
        this.networkType = networkType;
        this.carrier = carrier;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SlowNetworkRequestInput) {
                SlowNetworkRequestInput other = (SlowNetworkRequestInput)o;
                // duration is compared with == as a primitive, while the other four fields go
                // through Intrinsics.a.
                if (!(Intrinsics.a(this.timestamp, other.timestamp) && this.duration == other.duration && Intrinsics.a(this.request, other.request) && Intrinsics.a(this.networkType, other.networkType) && Intrinsics.a(this.carrier, other.carrier))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Date timestamp = this.timestamp;
        // The int duration is added directly as its own hash: a Date with millisecond value 1 and
        // a duration of 200 give (1*31+200)*31 = 7161 before the request hash is added.
        int timestampHash = (((timestamp != null ? timestamp.hashCode() : 0) * 31) + this.duration) * 31;
        String request = this.request;
        int requestHash = (timestampHash + (request != null ? request.hashCode() : 0)) * 31;
        String networkType = this.networkType;
        int networkTypeHash = (requestHash + (networkType != null ? networkType.hashCode() : 0)) * 31;
        k<String> carrier = this.carrier;
        return networkTypeHash + (carrier != null ? carrier.hashCode() : 0);
    }

    public String toString() {
        return "SlowNetworkRequestInput(timestamp=" + this.timestamp + ", duration=" + this.duration + ", request=" + this.request + ", networkType=" + this.networkType + ", carrier=" + this.carrier + ")";
    }
}
