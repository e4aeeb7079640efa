/*
 * Creates workers by matching the requested class name against an injected map from worker class
 * to a WorkerCreator provider, then calling create with the WorkerParameters. The map is walked in
 * its own iteration order, and the first key the requested class is assignable from wins, so a
 * registered subclass also satisfies a request for its superclass. No match, or a null provider
 * for the match, ends in IllegalArgumentException. Every failure leaves through sneakyThrow
 * unwrapped.
 */
package app.work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

import k0.d0.q;

import p0.q.c.j;

public final class MapWorkerFactory extends q {
    public final Map<Class<? extends ListenableWorker>, n0.a.a<WorkerCreator<? extends ListenableWorker>>> workerFactoryMap;

    public MapWorkerFactory(Map<Class<? extends ListenableWorker>, n0.a.a<WorkerCreator<? extends ListenableWorker>>> workerFactoryMap) {
        j.e(workerFactoryMap, "workerFactoryMap");

        this.workerFactoryMap = workerFactoryMap;
    }

    @Override
    public ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        try {
            j.e(appContext, "appContext");
            j.e(workerClassName, "workerClassName");
            j.e(workerParameters, "workerParameters");

            // first registered worker class that the requested class is assignable from
            Map.Entry<Class<? extends ListenableWorker>, n0.a.a<WorkerCreator<? extends ListenableWorker>>> entry = null;
            for (Map.Entry<Class<? extends ListenableWorker>, n0.a.a<WorkerCreator<? extends ListenableWorker>>> candidate : workerFactoryMap.entrySet()) {
                // Class.forName runs on each iteration. An unknown name throws
                // ClassNotFoundException at the first entry, but with an empty map it never runs
                // and the IllegalArgumentException below is thrown instead.
                if (Class.forName(workerClassName).isAssignableFrom(candidate.getKey())) {
                    entry = candidate;
                    break;
                }
            }
            if (entry != null) {
                n0.a.a<WorkerCreator<? extends ListenableWorker>> creatorProvider = entry.getValue();
                if (creatorProvider != null) {
                    WorkerCreator<? extends ListenableWorker> creator = creatorProvider.get();
                    // The creator is fetched from its provider on each call, so each worker
                    // request goes through get again.
                    return creator.create(workerParameters);
                }
            }
            throw new IllegalArgumentException("could not find worker: " + workerClassName);
        }
        catch (Throwable throwable) {
            // This also catches the IllegalArgumentException above and rethrows it unchanged.
            // Callers see original exception types, including the checked ClassNotFoundException,
            // with no wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed, while
        // the throw keeps the original object; the declared return is never reached.
        throw (T) thrown;
    }
}
