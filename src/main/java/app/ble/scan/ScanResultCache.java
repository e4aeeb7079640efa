/*
 * Holds scan results in a HashMap keyed by string, empty at creation.
 */
package app.ble.scan;

import java.util.HashMap;

public class ScanResultCache {
    public HashMap<String, ScanResult> cache = new HashMap<>();

}
