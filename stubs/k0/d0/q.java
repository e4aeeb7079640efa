// Shim for a shrunk library name: k0.d0.q is androidx.work.WorkerFactory (a is createWorker).
package k0.d0;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class q extends androidx.work.WorkerFactory {
    /** createWorker(Context, String, WorkerParameters) */
    public abstract ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters);

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return a(appContext, workerClassName, workerParameters);
    }
}
