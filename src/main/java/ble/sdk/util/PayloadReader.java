/*
 * Combines a payload's first two bytes into one unsigned 16-bit value.
 */
package ble.sdk.util;

/**
 * Reads the unsigned 16-bit value at the start of a response payload.
 */
public class PayloadReader {
    public final int value;

    public PayloadReader(byte[] payload, boolean littleEndian) {
        int first = payload[0] & 0xff;
        int second = payload[1] & 0xff;
        // Bytes 0x34, 0x12 give 0x1234 little-endian, 0x3412 otherwise.
        value = littleEndian ? (second << 8) | first : (first << 8) | second;
    }
}
