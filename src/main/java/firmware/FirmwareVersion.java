/*
 * Holds a three-part firmware version, parses it from dotted text and compares versions
 * numerically. Equality and hashing both follow all three numbers, the hash by way of toString.
 */
package firmware;

import java.util.Locale;

public class FirmwareVersion {
    public int bugfix = 0;
    public int major = 0;
    public int minor = 0;

    public FirmwareVersion(int major, int minor, int bugfix) {
        this.major = major;
        this.minor = minor;
        this.bugfix = bugfix;
    }

    public static FirmwareVersion from(String value) {
        // Needs at least three characters and a dot: "1.2" passes, while "12" and "1." are
        // rejected.
        if ((value == null) || (value.length() < 3) || (!value.contains("."))) {
            throw new IllegalArgumentException("wrong format: " + value);
        }

        String[] parts = value.split("\\.");
        if (parts.length > 3) {
            throw new IllegalArgumentException("wrong format: " + value);
        }

        int[] numbers = new int[3];
        try {
            numbers[0] = Integer.parseInt(parts[0]);
            numbers[1] = Integer.parseInt(parts[1]);
            if (parts.length > 2) {
                numbers[2] = Integer.parseInt(parts[2]);
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("wrong format: " + value, e);
        }

        return new FirmwareVersion(numbers[0], numbers[1], numbers[2]);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (FirmwareVersion.class != o.getClass())) {
            return false;
        }

        FirmwareVersion other = ((FirmwareVersion) o);
        if (this.bugfix != other.bugfix) {
            return false;
        }

        if (this.major != other.major) {
            return false;
        }

        if (this.minor != other.minor) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // toString carries all three numbers, so equal versions always hash alike.
        return this.toString().hashCode();
    }

    public boolean higherThan(FirmwareVersion ver) {
        // Strict ordering by major, then minor, then bugfix: 1.3.0 is higher than 1.2.9, and equal
        // versions give false.
        boolean ret = this.major > ver.major
                || this.major == ver.major && this.minor > ver.minor
                || this.major == ver.major && this.minor == ver.minor && this.bugfix > ver.bugfix;

        return ret;
    }

    public String toString() {
        // Locale.US keeps ASCII digits, so the text parses back through from and stays stable as a
        // hash source.
        return String.format(Locale.US, "%d.%d.%d", this.major, this.minor, this.bugfix);
    }
}
