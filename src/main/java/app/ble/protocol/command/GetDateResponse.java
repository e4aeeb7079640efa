/*
 * Decodes the 0x06 response's six bytes (year offset from 2000, 1-based month, day, hour, minute,
 * second) into a Date interpreted in GMT. It also records whether the device reported an all-zero
 * date.
 */
package app.ble.protocol.command;

import app.ble.protocol.Response;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Get Date response 0x06
 */
public class GetDateResponse {
    public Date date;
    public boolean allZero;

    public GetDateResponse(Response response) {
        if (response.opCode != (byte) 0x06)
            throw new IllegalArgumentException("Wrong opcode: " + response);
        if (response.getPayload() == null || response.getPayload().length < 6)
            throw new IllegalArgumentException("Wrong length of response payload: " + response);
        int offset = 0;
        int year = response.getPayload()[offset++];
        int month = response.getPayload()[offset++];
        int day = response.getPayload()[offset++];
        int hour = response.getPayload()[offset++];
        int minute = response.getPayload()[offset++];
        int second = response.getPayload()[offset++];

        // Calendar.set leaves the millisecond field untouched, so the resulting Date carries the
        // current time's milliseconds.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // The month byte is 1-based while Calendar is 0-based, so a byte of 1 maps to
        // Calendar.JANUARY.
        c.set(2000 + year, month - 1, day, hour, minute, second);
        date = c.getTime();

        allZero = true;
        byte[] payload = response.getPayload();
        // The loop scans the whole payload, including any bytes past the sixth. Negative bytes do
        // not clear the flag, since only values above 0 do.
        for (int i = 0; i < payload.length; i++) {
            if (payload[i] > 0)
                allZero = false;
        }
    }


    @Override
    public String toString() {
        return String.format(Locale.US, "GetDateResponse with date: %s", date.toString());
    }
}
