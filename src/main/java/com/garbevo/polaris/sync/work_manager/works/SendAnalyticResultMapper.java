/*
 * Maps the boolean from the analytics repository to a WorkManager result, constructing Success for
 * true and Failure for false; SendAnalyticEventWork uses the one shared instance created in the
 * static block.
 */
package com.garbevo.polaris.sync.work_manager.works;

import androidx.work.ListenableWorker;

import io.reactivex.functions.Function;

public final class SendAnalyticResultMapper<T, R> implements Function<Boolean, ListenableWorker.Result> {
    public static final SendAnalyticResultMapper instance;

    @Override
    public final ListenableWorker.Result apply(Boolean it) {
        return it ? new ListenableWorker.Result.Success() : new ListenableWorker.Result.Failure();
    }

    static {
        SendAnalyticResultMapper mapper = new SendAnalyticResultMapper();
        instance = mapper;
    }
}
