/*
 * Lets a setup model expose its scanned Device, which DefaultStateResolver reads.
 */
package app.devicesetup.state;

import app.ble.manager.Device;

public interface ScanResultProvider {
    Device getScanResult();
}
