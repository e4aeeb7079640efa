package app.thermometer.readings;

public final class ErrorLogger extends p0.q.c.k implements p0.q.b.l {
    public static final ErrorLogger bleErrorLogger = new ErrorLogger(0);
    public static final ErrorLogger syncErrorLogger = new ErrorLogger(1);
    /**
     * 0 for bleErrorLogger and 1 for syncErrorLogger; the two shared instances differ only in this
     * value.
     */
    public final int source;

    @Override
    public final Object I(Object th) {
        switch (source) {
            case 0:
                Throwable bleError = (Throwable) th;
                w0.a.a.f(bleError, "error while listening for BLE SDK events");
                return p0.l.a;
            case 1:
                Throwable syncError = (Throwable) th;
                w0.a.a.f(syncError, "error while listening for SyncEngine results");
                return p0.l.a;
            default:
                throw null;
        }
    }

    public ErrorLogger(int source) {
        super(1);
        this.source = source;
    }
}
