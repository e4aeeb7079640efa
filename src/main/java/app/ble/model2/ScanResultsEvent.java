/*
 * Holds scan results in its own ArrayList copy, so later changes to the caller's list don't show
 * here.
 */
package app.ble.model2;

import app.ble.scan.ScanResult;

import java.util.ArrayList;
import java.util.List;

public class ScanResultsEvent {
    public List<ScanResult> results;

    public ScanResultsEvent(List<ScanResult> results) {
        this.results = new ArrayList<>();
        this.results.addAll(results);
    }
}
