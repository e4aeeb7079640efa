/*
 * Turns a Boolean outcome into a WorkManager Result, success for true and failure for false, for
 * the sensor registration chain.
 */
package com.garbevo.polaris.sync.work_manager.works;

import androidx.work.ListenableWorker.Result;

import io.reactivex.functions.Function;

public final class BoolToResultMapper<T, R> implements Function<Boolean, Result> {
    public static final BoolToResultMapper instance = new BoolToResultMapper();

    @Override
    public final Result apply(Boolean it) {
        return it ? Result.success() : Result.failure();
    }
}
