/*
 * A JobService that checks whether the app process is in the foreground each time the job starts.
 * When the process lifecycle is neither STARTED nor RESUMED and the repository reports an active
 * scan, the job is kept running, and a delayed task reports it finished 33 seconds later. In every
 * other case onStartJob returns false and posts nothing. onStopJob cancels that delayed task. The
 * task reuses the parameters saved in onStartJob.
 */
package com.garbevo.polaris.app.features.sensors.thermometers.setup;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;

import app.ble.listener.DeviceRepository;

import java.util.concurrent.TimeUnit;

import k0.o.Lifecycle;
import k0.o.LifecycleRegistry;
import k0.o.ProcessLifecycleOwner;

import p0.q.c.Intrinsics;

import w0.a.a;

public final class WakeUpScanJob extends JobService {

    public JobParameters jobParameters;
    /**
     * May be null; a null repository counts the same as not scanning.
     */
    public DeviceRepository connectionManager;

    public final long scanIntervalSeconds = 15L;
    public final Handler handler = new Handler();
    /**
     * Passes false to jobFinished, so a job that ends this way is not rescheduled.
     */
    public final Runnable finishJobTask = (Runnable)(new Runnable() {
        @Override
        public final void run() {
            a.a("Runnable. call jobFinished()");
            WakeUpScanJob.this.jobFinished(WakeUpScanJob.this.jobParameters, false);
        }
    });

    @Override
    public boolean onStartJob(JobParameters params) {
        boolean isScanning = false;
        a.a("onStartJob");
        this.jobParameters = params;
        ProcessLifecycleOwner owner = ProcessLifecycleOwner.m;
        Intrinsics.d(owner, "ProcessLifecycleOwner.get()");
        LifecycleRegistry lifecycle = owner.j;
        Intrinsics.d(lifecycle, "ProcessLifecycleOwner.get().lifecycle");
        Lifecycle.State state = lifecycle.b_3;
        Intrinsics.d(state, "ProcessLifecycleOwner.get().lifecycle.currentState");
        a.a("appState = " + state);
        // Example: state CREATED passes this check, while STARTED or RESUMED skips the scan check
        // entirely.
        if (state != Lifecycle.State.STARTED && state != Lifecycle.State.RESUMED) {
            DeviceRepository manager = this.connectionManager;
            boolean isStarted = false;
            if (manager != null) {
                isScanning = manager.isScanning();
            }

            isStarted = isScanning;

            a.a("onStartJob: connection started: " + isStarted);
            if (isStarted) {
                // Report the job as finished once the connection window has passed
                this.handler.postDelayed(this.finishJobTask, TimeUnit.SECONDS.toMillis(33L));
            }

            // Returning true tells the system the work continues after this method returns, and
            // the pending finishJobTask is what later ends it.
            return isStarted;
        } else {
            a.a("app is in foreground, skip force connect this time");
            return false;
        }
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        a.a("onStopJob");
        this.handler.removeCallbacks(this.finishJobTask);
        // The pending finish is removed before returning true, which asks the system to reschedule
        // the job.
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        i.p.c.a.g(this);
    }
}
