/*
 * Decodes one 0xC0 batch packet into nine 16-bit temperatures. It checks that the packet's index
 * continues the sequence from the previous packet's index, which the caller passes in.
 */
package app.ble.protocol.command;

import app.ble.protocol.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TemperatureBatchResponse {
    public List<Integer> temperatures = new ArrayList<>(9);
    public int packetIndex = 0;

    public TemperatureBatchResponse(Response response, int packetIndex) {
        if (response.opCode != (byte) 0xC0)
            throw new IllegalArgumentException("Wrong opcode: " + response);
        if (response.getPayload() == null || response.getPayload().length < 19)
            throw new IllegalArgumentException("Wrong length of response payload: " + response);
        byte[] data = response.getPayload();

        // Byte 0 is the signed packet index, stored before the sequence check runs.
        int i = data[0];
        this.packetIndex = i;
        // Here packetIndex is the parameter holding the previous index. A previous index of 0
        // accepts any index, 5 requires 6, and 127 accepts only -128, the wrap of a signed byte.
        if (!(packetIndex == 0 ||
                (packetIndex == Byte.MAX_VALUE && i == Byte.MIN_VALUE) ||
                i == packetIndex + 1))
            throw new IllegalArgumentException(String.format("Wrong packet index (i = %d, prevIndex = %d)", this.packetIndex, packetIndex));

        // Bytes 1 to 18 form nine little-endian unsigned pairs: 0x42,0x0E gives 3650. Bytes from
        // 19 on are ignored.
        for (int index = 1; index < 19; index += 2) {
            int temperature = (((data[index + 1] << 8) & 0xff00) | (data[index] & 0x00ff));
            temperatures.add(temperature);
        }
    }

    @Override
    public String toString() {
        // Shows the first and ninth of the nine values.
        return String.format(Locale.US, "T_first = %d, T_last = %d,  packetIndex = %d", temperatures.get(0), temperatures.get(8), packetIndex);
    }

}
