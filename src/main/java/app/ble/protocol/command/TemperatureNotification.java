/*
 * Decodes the 0x43 notification by parsing the whole payload as a hundredths-scaled SensorReading.
 * getTemperature and toString report that reading.
 */
package app.ble.protocol.command;

import app.ble.protocol.HundredthsResponse;
import app.ble.protocol.Response;
import app.forgotpassword.CommonUtilsKt;

import java.util.Locale;

/**
 * Temperature Notification 0x43
 */
public class TemperatureNotification {
    public HundredthsResponse reading;

    public TemperatureNotification(Response response) {
        if (response.opCode != (byte) 0x43)
            throw new IllegalArgumentException("Wrong opcode: " + response);
        // Passing this minimum is not enough: HundredthsResponse accepts only lengths of 6, 9, 11
        // or 12, so 7 or 8 bytes still throw.
        if (response.getPayload() == null || response.getPayload().length < 6)
            throw new IllegalArgumentException("Wrong length of response payload: " + response);
        byte[] payload = response.getPayload();

        reading = new HundredthsResponse(payload);
    }

    public float getTemperature() {
        w0.a.a.a("onCharacteristicChangedNotification: temp = %.2f  seconds offset %d with location %d",reading.getTemperature(),reading.seconds,reading.mode);
        return reading.getTemperature();
    }

    @Override
    public String toString() {
        // The site name is looked up from the reading's mode, which is -1 for unrecognised mode
        // bytes.
        return String.format(Locale.US, "T = %.2f, seconds = %d, data location is %s", reading.getTemperature(), reading.seconds, CommonUtilsKt.temperatureSiteName(reading.mode));
    }
}
