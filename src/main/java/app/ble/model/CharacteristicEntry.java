/*
 * Pairs a characteristic UUID string with the raw packet that goes with it.
 */
package app.ble.model;

import app.ble.protocol.RawPacket;

public class CharacteristicEntry {
    public RawPacket payload = null;
    public String uuid = null;

    public CharacteristicEntry(String str, RawPacket rawPacket) {
        this.uuid = str;
        this.payload = rawPacket;
    }
}
