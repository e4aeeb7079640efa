/*
 * Wraps one scan result so it can be passed on as a response.
 */
package app.ble.model;

import app.ble.scan.ScanResult;

public class ResponsePayload {
    public ScanResult data;

    public ResponsePayload(ScanResult scanResult) {
        this.data = scanResult;
    }
}
