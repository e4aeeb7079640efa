/*
 * Turns the map returned for the submitted readings into a WorkManager result by checking only the
 * first value in the map's iteration order. An empty map makes next() throw
 * NoSuchElementException. Callers share the single static instance.
 */
package com.garbevo.polaris.sync.work_manager.works;

import androidx.work.ListenableWorker;

import app.core.Result;
import app.diagnosis.repository.result.SubmitResult;

import io.reactivex.functions.Function;

import java.util.Map;

public final class UpdateReadingWorkResultMapper<T, R> implements Function {
    public static final UpdateReadingWorkResultMapper instance;

    static {
        instance = new UpdateReadingWorkResultMapper();
    }

    // Succeeds when the first submitted reading was accepted
    @Override
    public Object apply(Object o) {
        Map it = (Map) o;
        return ((SubmitResult) it.values().iterator().next()).result instanceof Result.Success ? ListenableWorker.Result.success() : ListenableWorker.Result.failure();
    }
}
