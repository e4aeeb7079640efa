// Stand-in for the Branch SDK's PrefHelper: keeps the integer settings it is given.
package m0.a.b;

import java.util.HashMap;
import java.util.Map;

public class PrefHelper {
    private final Map<String, Integer> ints = new HashMap<>();

    public void E(String key, int value) {
        ints.put(key, value);
    }
}
