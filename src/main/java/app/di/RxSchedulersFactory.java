/*
 * Builds an AppSchedulers bundle from RxJava's shared io and computation schedulers and the
 * Android main-thread scheduler. It creates a new wrapper on each get() call. The module field is
 * only null-checked.
 */
package app.di;

import app.core.AppSchedulers;

import l0.c.Factory;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class RxSchedulersFactory implements Factory {
    public final AppModule module;

    public RxSchedulersFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        AppSchedulers appSchedulers;
        if (appModule != null) {
            // Schedulers.io() and Schedulers.computation() return process-wide shared schedulers,
            // so only the wrapper object is new each time.
            Scheduler ioScheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
            Scheduler computationScheduler = Schedulers.computation();
            Intrinsics.checkNotNullExpressionValue(computationScheduler, "Schedulers.computation()");
            Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
            Intrinsics.checkNotNullExpressionValue(mainThreadScheduler, "AndroidSchedulers.mainThread()");
            // Arguments are passed in the order io, computation, main thread, and the
            // AppSchedulers constructor parameters must follow that same order.
            appSchedulers = new AppSchedulers(ioScheduler, computationScheduler, mainThreadScheduler);
        } else {
            throw null;
        }
        return appSchedulers;
    }
}
