/*
 * Value holding a connection event's timestamp and ConnectionType in final public fields. equals
 * and hashCode both use exactly these two fields, so equal instances hash alike, and toString
 * prints them in declaration order. BleConnectionStartSerializer reads both fields.
 */
package app.analytics.events;

import java.util.Date;

public final class BleConnectionStartInput implements i.b.a.a.l {
    public final Date timestamp;
    public final ConnectionType type;

    public BleConnectionStartInput(Date date, ConnectionType connectionType) {
        p0.q.c.j.e(date, "timestamp");
        p0.q.c.j.e(connectionType, "type");
        this.timestamp = date;
        this.type = connectionType;
    }

    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise only another BleConnectionStartInput whose
        // timestamp and type both match through p0.q.c.j.a is equal, and null fails the instanceof
        // test.
        if (this != obj) {
            if (obj instanceof BleConnectionStartInput) {
                BleConnectionStartInput bleConnectionStartInput = (BleConnectionStartInput) obj;
                if (p0.q.c.j.a(this.timestamp, bleConnectionStartInput.timestamp) && p0.q.c.j.a(this.type, bleConnectionStartInput.type)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Date date = this.timestamp;
        int i = 0;
        // Result is hash(timestamp)*31 + hash(type), a null field counting as 0; e.g. 10*31 + 7 =
        // 317. Large values wrap on int overflow.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        ConnectionType connectionType = this.type;
        if (connectionType != null) {
            i = connectionType.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("BleConnectionStartInput(timestamp=");
        t.append(this.timestamp);
        t.append(", type=");
        t.append(this.type);
        t.append(")");
        return t.toString();
    }
}
