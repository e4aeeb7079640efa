// Shim for a shrunk library name: k0.d0.e is androidx.work.Data (final there, so this holds one).
package k0.d0;

import androidx.work.Data;

public final class e {
    public final Data data;

    public e(Data data) {
        this.data = data;
    }

    /** getDouble(String, double) */
    public double b(String key, double defaultValue) {
        return data.getDouble(key, defaultValue);
    }

    /** getLong(String, long) */
    public long c(String key, long defaultValue) {
        return data.getLong(key, defaultValue);
    }

    /** getString(String) */
    public String d(String key) {
        return data.getString(key);
    }
}
