/*
 * Holds two temperature readings, the highest seen and the latest, as an immutable value with
 * equality, hashing and a text form over both.
 */
package app.calvirex.viewmodel;

public final class TemperatureDropDetector {
    public final int maxObservedTemperature;
    public final int mostRecentTemperature;

    // Bits of mask select which arguments fall back to 0.
    public TemperatureDropDetector(int maxObservedTemperature, int mostRecentTemperature, int mask) {
        // Bit value 1 zeroes the first reading and bit 2 zeroes the second. For example, mask 2
        // with (380, 372) keeps 380 and stores 0.
        maxObservedTemperature = (mask & 1) != 0 ? 0 : maxObservedTemperature;
        mostRecentTemperature = (mask & 2) != 0 ? 0 : mostRecentTemperature;
        this.maxObservedTemperature = maxObservedTemperature;
        this.mostRecentTemperature = mostRecentTemperature;
    }

    public TemperatureDropDetector() {
        // Mask 3 sets both bits, so the passed zeros are ignored either way and both fields end up
        // 0.
        this(0, 0, 3);
    }

    public TemperatureDropDetector(int maxObservedTemperature, int mostRecentTemperature) {
        this.maxObservedTemperature = maxObservedTemperature;
        this.mostRecentTemperature = mostRecentTemperature;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TemperatureDropDetector) {
                TemperatureDropDetector temperatureDropDetector = (TemperatureDropDetector) obj;
                if (this.maxObservedTemperature == temperatureDropDetector.maxObservedTemperature && this.mostRecentTemperature == temperatureDropDetector.mostRecentTemperature) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, max 370 and recent 365 give 370 * 31 + 365 = 11835. Large values wrap
        // around in int arithmetic without an error.
        return (this.maxObservedTemperature * 31) + this.mostRecentTemperature;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TemperatureDropDetector(maxObservedTemperature=");
        sb.append(this.maxObservedTemperature);
        sb.append(", mostRecentTemperature=");
        return sb.append(this.mostRecentTemperature).append(")").toString();
    }
}
