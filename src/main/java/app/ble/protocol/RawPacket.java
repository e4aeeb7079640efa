/*
 * Models an outgoing command as an opcode byte plus a payload. buildPackets turns a BeaconConfig
 * into a device-name packet and a temperature-location packet, each capped at 20 bytes. Equality
 * and hashing use only the opcode, so collections treat two packets with the same opcode as
 * duplicates whatever their payloads.
 */
package app.ble.protocol;

import android.text.TextUtils;

import app.ble.protocol.command.DeviceNamePacket;
import app.ble.protocol.command.RawCommandPacket;
import app.forgotpassword.CommonUtilsKt;
import app.thermo.config.BeaconConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class RawPacket {
    public byte opCode;
    public byte[] payload;

    /**
     * A null config yields an empty list. Otherwise the name packet, when present, comes before
     * the location packet.
     */
    public static List<RawPacket> buildPackets(BeaconConfig beaconConfig) {
        List<RawPacket> packets = new ArrayList<>();
        if (beaconConfig == null)
            return packets;

        if (!TextUtils.isEmpty(beaconConfig.deviceName)) {
            packets.add(new DeviceNamePacket(truncatePayload(getBytesNotNull(beaconConfig.deviceName))));
        }
        if (null != beaconConfig.temperatureLocation) {
            // The cast to byte keeps only the low 8 bits, so 258 is sent as 2.
            packets.add(new RawCommandPacket(truncatePayload(new byte[]{(byte) beaconConfig.temperatureLocation.intValue()})));
        }
        return packets;
    }

    private static byte[] truncatePayload(byte[] payload) {
        final int PAYLOAD_SIZE = 20;

        byte[] result = payload;
        // Longer payloads keep their first 20 bytes; a 25-byte name sends bytes 0 to 19. Shorter
        // ones are returned as the same array.
        if (payload.length > PAYLOAD_SIZE)
            result = Arrays.copyOf(payload, PAYLOAD_SIZE);
        return result;
    }

    private static byte[] getBytesNotNull(String nullableString) {
        if (nullableString == null || nullableString.length() == 0)
            throw new IllegalArgumentException("Invalid name " + nullableString);
        return nullableString.getBytes();
    }


    public RawPacket(byte opCode, byte[] payload) {
        this.opCode = opCode;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        // The payload is ignored, so two packets with the same opcode and different data are
        // equal.
        return o != null && o instanceof RawPacket && this.opCode == ((RawPacket)o).opCode;
    }

    @Override
    public int hashCode() {
        return (int) opCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("opCode ");
        builder.append(String.format(Locale.US, "0x%02x <%s>", opCode, CommonUtilsKt.commandName(opCode)))
               .append(" [");
        if (this.payload != null) {
            for (int i = 0; i < payload.length; i++) {
                if (i > 0)
                    builder.append(",");
                // A Byte is formatted as unsigned in %x, so -61 prints as 0xc3.
                builder.append(String.format(Locale.US, "0x%02x", payload[i]));
            }
        }
        return builder.append("]").toString();
    }
}
