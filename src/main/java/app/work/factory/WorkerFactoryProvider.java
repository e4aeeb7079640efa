/*
 * Each get resolves the worker map from its provider and wraps it in a new MapWorkerFactory, so
 * the map is read when get runs, not at construction. No MapWorkerFactory is reused between calls.
 */
package app.work.factory;

import androidx.work.ListenableWorker;

import java.util.Map;

public final class WorkerFactoryProvider implements l0.c.c {

    public final n0.a.a<Map<Class<? extends ListenableWorker>, n0.a.a<WorkerCreator<? extends ListenableWorker>>>> workerFactoryMapProvider;

    public WorkerFactoryProvider(n0.a.a<Map<Class<? extends ListenableWorker>, n0.a.a<WorkerCreator<? extends ListenableWorker>>>> workerFactoryMapProvider) {
        this.workerFactoryMapProvider = workerFactoryMapProvider;
    }

    @Override
    public Object get() {
        return new MapWorkerFactory( workerFactoryMapProvider.get() );
    }
}
