/*
 * Builds a worker of type T from WorkerParameters; MapWorkerFactory calls create after lookup.
 */
package app.work.factory;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerCreator<T extends ListenableWorker> {
    T create(WorkerParameters workerParameters);
}
