/*
 * Value for a configuration end event: a timestamp, a MessageOutcome named configExit, and a
 * serial number wrapped in i.b.a.a.k<Object>. Unlike BleSensorErrorInput, the wrapper here is a
 * plain constructor argument with no mask default. All three fields take part in equals, hashCode
 * and toString, and MasterConfigEndSerializer reads them.
 */
package app.analytics.events;

import java.util.Date;

public final class MasterConfigEndInput implements i.b.a.a.l {
    public final Date timestamp;
    public final MessageOutcome configExit;
    public final i.b.a.a.k<Object> serialNumber;

    /**
     * All three arguments, the wrapper included, are passed to p0.q.c.j.e before being stored.
     */
    public MasterConfigEndInput(Date date, MessageOutcome messageOutcome, i.b.a.a.k<Object> input) {
        p0.q.c.j.e(date, "timestamp");
        p0.q.c.j.e(messageOutcome, "configExit");
        p0.q.c.j.e(input, "serialNumber");
        this.timestamp = date;
        this.configExit = messageOutcome;
        this.serialNumber = input;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MasterConfigEndInput) {
                MasterConfigEndInput masterConfigEndInput = (MasterConfigEndInput) obj;
                if (p0.q.c.j.a(this.timestamp, masterConfigEndInput.timestamp) && p0.q.c.j.a(this.configExit, masterConfigEndInput.configExit) && p0.q.c.j.a(this.serialNumber, masterConfigEndInput.serialNumber)) {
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
        // Computes (hash(timestamp)*31 + hash(configExit))*31 + hash(serialNumber), with nulls as
        // 0; e.g. hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        MessageOutcome messageOutcome = this.configExit;
        int hashCode2 = (hashCode + (messageOutcome != null ? messageOutcome.hashCode() : 0)) * 31;
        i.b.a.a.k<Object> input = this.serialNumber;
        if (input != null) {
            i = input.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("MasterConfigEndInput(timestamp=");
        t.append(this.timestamp);
        t.append(", configExit=");
        t.append(this.configExit);
        t.append(", serialNumber=");
        t.append(this.serialNumber);
        t.append(")");
        return t.toString();
    }
}
