/*
 * Maps any family member returned by the data source to success, ignoring its contents;
 * DebugCreateFamilyMemberWork uses it after createFamilyMember completes.
 */
package com.garbevo.polaris.sync.work_manager.works;

import androidx.work.ListenableWorker.Result;

import app.data.models.FamilyMember2;

import io.reactivex.functions.Function;

public final class SuccessResultMapper<T, R> implements Function<FamilyMember2, Result> {
    public static final SuccessResultMapper instance = new SuccessResultMapper();

    @Override
    public final Result apply(FamilyMember2 it) {
        return Result.success();
    }
}
