/*
 * Pairs a string key with a map of parameter values looked up by name.
 */
package app.ble.model;

import java.util.Map;

public class ParameterSet {
    public String key = null;
    public Map<String, Object> parameters = null;

    public ParameterSet(String str, Map<String, Object> map, Object obj) {
        this.key = str;
        this.parameters = map;
    }
}
