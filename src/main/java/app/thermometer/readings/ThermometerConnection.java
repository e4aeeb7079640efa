/*
 * Pairs a device address string with a connection state taken from a five-value enum, with
 * equality, hashing and toString over both fields.
 */
package app.thermometer.readings;

import p0.q.c.Intrinsics;

public final class ThermometerConnection {

    /**
     * The constants are only declared here; this class enforces no order or transitions between
     * them.
     */
    public enum ConnectionState {
        CONNECT,
        CONNECTING,
        ERROR,
        SUCCESS,
        DISCONNECTED
    }

    public final String deviceAddress;

    public final ConnectionState state;

    public ThermometerConnection(String str, ConnectionState connectionState) {
        Intrinsics.e(str, "deviceAddress");
        Intrinsics.e(connectionState, "state");
        this.deviceAddress = str;
        this.state = connectionState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThermometerConnection)) {
            return false;
        }
        ThermometerConnection thermometerConnection = (ThermometerConnection) obj;
        // Two connections are equal only with the same address text and the same enum constant.
        return Intrinsics.areEqual(this.deviceAddress, thermometerConnection.deviceAddress) && Intrinsics.areEqual(this.state, thermometerConnection.state);
    }

    @Override
    public int hashCode() {
        String str = this.deviceAddress;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ConnectionState connectionState = this.state;
        // Enum hashCode is the identity hash, so this value can differ between runs for the same
        // address and state, though it stays consistent within one run.
        return hashCode + (connectionState != null ? connectionState.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("ThermometerConnection(deviceAddress=");
        a2.append(this.deviceAddress);
        a2.append(", state=");
        a2.append(this.state);
        a2.append(")");
        return a2.toString();
    }
}
