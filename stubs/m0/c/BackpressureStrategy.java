// Shim: m0.c.BackpressureStrategy names RxJava 2's io.reactivex.BackpressureStrategy values.
package m0.c;

public enum BackpressureStrategy {
    MISSING(io.reactivex.BackpressureStrategy.MISSING),
    ERROR(io.reactivex.BackpressureStrategy.ERROR),
    BUFFER(io.reactivex.BackpressureStrategy.BUFFER),
    DROP(io.reactivex.BackpressureStrategy.DROP),
    LATEST(io.reactivex.BackpressureStrategy.LATEST);

    /**
     * The library enum has no such field; this one maps each value to its RxJava 2 counterpart.
     */
    public final io.reactivex.BackpressureStrategy real;

    BackpressureStrategy(io.reactivex.BackpressureStrategy real) {
        this.real = real;
    }
}
