package app.ble.api;

/**
 * Callbacks given to LeScannerWrapper must also be Scanner.ScanListener. Its batch and failure
 * paths cast to that type.
 */
public abstract class ScanCallback {
    public abstract void onScanResult(int callbackType, ScanResult result);
}
