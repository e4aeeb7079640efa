/*
 * Decodes the 0xC5 response into up to eight algorithm values and one final temperature, each as a
 * signed byte plus 300 in tenths.
 */
package app.ble.protocol.command;

import app.ble.protocol.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AlgorithmResultResponse {
    public List<Integer> algoValues = new ArrayList<>(8);
    public Integer finalTemperature = null;


    public AlgorithmResultResponse(Response response) {
        if (response.opCode != (byte) 0xC5)
            throw new IllegalArgumentException("Wrong opcode: " + response);
        if (response.getPayload().length != 9)
            throw new IllegalArgumentException("Wrong response size: actual=" + response.getPayload().length + " expected=9");
        byte[] data = response.getPayload();
        // Bytes 0 to 7 are added only when non-zero, so the list may hold fewer than eight values.
        // Byte 8 always sets finalTemperature; 0x41 gives 65 + 300 = 365, and -10 gives 290.
        for (int i = 0; i < 9; i++) {
            if (i == 8)
                this.finalTemperature = (int) data[i] + 300;
            else if (data[i] != 0)
                algoValues.add((int) data[i] + 300);
        }
    }

    @Override
    public String toString() {
        // Divides by 10 for display, so 365 prints as 36.50.
        return String.format(Locale.US, "algo values: %d,  final temperature = %.2f", algoValues.size(), finalTemperature / 10.f);
    }
}
