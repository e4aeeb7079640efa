package ble.compat.mode;

public enum ConnectionMode {
    SLOW(1000, true),
    FAST(0, false);

    /**
     * Delay in milliseconds; SLOW waits one second between operations and asks for bonding, FAST
     * does neither.
     */
    private long operationDelay;
    private boolean bondingRequired;

    ConnectionMode(long delay, boolean bondingNeeded) {
        this.operationDelay = delay;
        this.bondingRequired = bondingNeeded;
    }

    public boolean bondingIsRequired() {
        return bondingRequired;
    }

    // Return a delay longer then zero in case of operations which must be delayed
    public long getOperationDelay() {
        return operationDelay;
    }
}
