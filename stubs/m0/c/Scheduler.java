// Shim: m0.c.Scheduler is RxJava 2's io.reactivex.Scheduler; it hands each call on to a real one.
package m0.c;

import java.util.concurrent.TimeUnit;

/**
 * schedulePeriodicallyDirect is not handed on; the base version runs it on a createWorker()
 * worker.
 */
public class Scheduler extends io.reactivex.Scheduler {
    private final io.reactivex.Scheduler real;

    public Scheduler(io.reactivex.Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }

    @Override
    public io.reactivex.disposables.Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return real.scheduleDirect(run, delay, unit);
    }

    @Override
    public long now(TimeUnit unit) {
        return real.now(unit);
    }

    @Override
    public void start() {
        real.start();
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }
}
