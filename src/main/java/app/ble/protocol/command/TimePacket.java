/*
 * Builds the 0x05 time packet from the current clock in GMT as six bytes: year offset from 2000,
 * 1-based month, day, hour, minute and second. This is the same layout GetDateResponse decodes.
 * toString renders those bytes back as a timestamp.
 */
package app.ble.protocol.command;

import app.ble.protocol.RawPacket;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimePacket extends RawPacket {
    public TimePacket(byte[] payload) {
        super((byte)0x05, payload);
    }

    public static TimePacket fromCurrentTime() {
        long time = System.currentTimeMillis();
        // GMT is used here and in GetDateResponse, so the time a device reports compares directly
        // with the time it was sent.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        cal.setTimeInMillis(time);

        // Subtracting 2000 lets the year fit in one byte, and the month is incremented because
        // Calendar months start at 0.
        final int K = 2000;
        byte[] datetime = new byte[] {
                (byte) (cal.get(Calendar.YEAR) - K)
                ,
                (byte) (cal.get(Calendar.MONTH) + 1)
                ,
                (byte) cal.get(Calendar.DAY_OF_MONTH)
                ,
                (byte) cal.get(Calendar.HOUR_OF_DAY)
                ,
                (byte) cal.get(Calendar.MINUTE)
                ,
                (byte) cal.get(Calendar.SECOND)
        };
        return new TimePacket(datetime);
    }

    @Override
    public String toString() {
        // Expects the six-byte payload built by fromCurrentTime, adding 2000 back to the year byte
        // for display.
        byte[] payload = this.payload != null ? Arrays.copyOf(this.payload, this.payload.length) : null;
        return String.format(Locale.US, "%s [%04d-%02d-%02d %02d:%02d:%02d]",
                super.toString(),
                payload[0] + 2000,
                payload[1],
                payload[2],
                payload[3],
                payload[4],
                payload[5]);
    }
}
