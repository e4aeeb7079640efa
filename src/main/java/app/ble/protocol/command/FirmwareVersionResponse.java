/*
 * Decodes the 0x02 firmware-version response into major, minor and patch numbers. A five-byte
 * payload has no patch byte, so patch stays 0 and the date bytes start one position earlier.
 * toVersion and formatVersion expose the same three numbers.
 */
package app.ble.protocol.command;

import app.ble.protocol.Response;
import firmware.FirmwareVersion;

import java.util.Calendar;
import java.util.Locale;

/**
 * Firmware Version 0x02
 */
public class FirmwareVersionResponse {
    public int major;
    public int minor;
    public int patch;

    public FirmwareVersionResponse(Response response) {
        if(0x02 != response.opCode)
            throw new IllegalArgumentException("Wrong opcode: " + response);
        // At least five bytes are required; a length of five selects the layout without a patch
        // byte.
        if (response.getPayload() == null || response.getPayload().length < 5)
            throw new IllegalArgumentException("Wrong length of response payload: " + response);
        byte[] payload = response.getPayload();

        major = payload[0];
        minor = payload[1];

        Calendar c =  Calendar.getInstance();
        long date;
        if (payload.length == 5) {
            // Five-byte layout: major, minor, day, month, year offset from 2000.
            c.set(2000 + payload[4], payload[3], payload[2], 0, 0, 0);
            date = c.getTimeInMillis();
        } else {
            // Longer layout: major, minor, patch, day, month, year offset.
            patch = payload[2];
            c.set(2000 + payload[5], payload[4], payload[3], 0, 0, 0);
            date = c.getTimeInMillis();
        }
    }

    public FirmwareVersion toVersion() {
        return new FirmwareVersion(major, minor, patch);
    }

    public String formatVersion() {
        // A version of 1, 4, 0 formats as "1.4.0".
        return String.format(Locale.US, "%d.%d.%d", major, minor, patch);
    }
}
