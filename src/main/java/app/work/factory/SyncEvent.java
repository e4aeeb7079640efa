/*
 * Abstract base for sync events. ReadingSent is an immutable value pairing a client reading with
 * the reading returned for it and a batch count, with equals, hashCode and toString built from all
 * three fields.
 */
package app.work.factory;

import app.data.models.TemperatureReading2;

import p0.q.c.f;
import p0.q.c.j;

public abstract class SyncEvent {
    public SyncEvent() {
    }

    /**
     * The f argument is ignored; the subclass passes null and ends up in the no-argument
     * constructor.
     */
    public SyncEvent(f defaultConstructorMarker) {
        this();
    }

    public static final class ReadingSent extends SyncEvent {
        public final TemperatureReading2 clientReading;
        public final int batchCount;
        public final TemperatureReading2 resultReading;

        /**
         * Argument order is client reading, result reading, then count, which differs from the
         * field declaration order.
         */
        public ReadingSent(TemperatureReading2 clientReading, TemperatureReading2 resultReading, int batchCount) {
            super(null);
            j.e(clientReading, "clientReading");
            j.e(resultReading, "resultReading");
            this.clientReading = clientReading;
            this.resultReading = resultReading;
            this.batchCount = batchCount;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ReadingSent) {
                    ReadingSent readingSent = (ReadingSent) other;
                    // Equality needs all three fields to match: the readings are compared through
                    // j.a and batchCount with ==, and any other type is unequal.
                    if (j.a(this.clientReading, readingSent.clientReading) && j.a(this.resultReading, readingSent.resultReading) && this.batchCount == readingSent.batchCount) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            TemperatureReading2 clientReading = this.clientReading;
            // A null reading hashes as 0. With reading hashes 1 and 2 and batchCount 3, the result
            // is (1*31 + 2)*31 + 3 = 1026; large values wrap in int arithmetic.
            int hashCode = clientReading != null ? clientReading.hashCode() : 0;
            int i = hashCode * 31;
            TemperatureReading2 resultReading = this.resultReading;
            int resultHashCode = resultReading != null ? resultReading.hashCode() : 0;
            return ((i + resultHashCode) * 31) + this.batchCount;
        }

        public String toString() {
            // Output looks like ReadingSent(clientReading=..., resultReading=..., batchCount=3),
            // with each reading rendered by its own toString.
            StringBuilder sb = new StringBuilder();
            sb.append("ReadingSent(clientReading=");
            sb.append(this.clientReading);
            sb.append(", resultReading=");
            sb.append(this.resultReading);
            sb.append(", batchCount=");
            sb.append(this.batchCount);
            sb.append(")");
            return sb.toString();
        }
    }
}
