/*
 * Maps the list returned by creating a symptoms entry to a WorkManager result: an empty list gives
 * failure and any other list gives success. Callers share the one static instance.
 */
package com.garbevo.polaris.sync.work_manager.works;

import androidx.work.ListenableWorker;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;

public final class SendSymptomWorkResultMapper<T, R> implements Function {
    public static final SendSymptomWorkResultMapper instance;

    static {
        instance = new SendSymptomWorkResultMapper();
    }

    // Succeeds when at least one entry came back
    @Override
    public Object apply(Object o) {
        Collection it = (List) o;
        return it.isEmpty() ? ListenableWorker.Result.failure() : ListenableWorker.Result.success();
    }
}
