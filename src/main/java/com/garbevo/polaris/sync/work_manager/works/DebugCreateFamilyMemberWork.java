/*
 * Creates a family member from values stored in the work's input data and reports success once the
 * data source returns the new member. createWork reads the keys declared at the bottom of the
 * class, converts them to typed arguments and calls createFamilyMember, then maps any returned
 * member to success. The nested Factory builds a worker per request from injected providers. The
 * companion exposes the class name under which this worker is identified.
 */
package com.garbevo.polaris.sync.work_manager.works;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.core.Id;
import app.data.models.Gender;
import app.forgotpassword.CommonUtilsKt;
import app.family.data.FamilyDataSource;
import app.work.factory.WorkerCreator;

import io.reactivex.Single;

import java.util.Date;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Background worker that creates a family member from the work's input data.
 */
public final class DebugCreateFamilyMemberWork extends RxWorker {

    public final FamilyDataSource api;

    public DebugCreateFamilyMemberWork(
            Context appContext,
            WorkerParameters workerParams,
            FamilyDataSource api
    ) {
        super(appContext, workerParams);
        this.api = api;
    }


    @Override
    public Single<Result> createWork() {
        // Input parsing runs inside the stream, so a missing or bad value becomes an error of the
        // Single passed to withErrorHandling rather than an exception thrown out of createWork.
        return CommonUtilsKt.withErrorHandling(Single.just(getInputData())
                .flatMap(it -> {
                    // The name key is required; if it is absent, requireNonNull throws a
                    // NullPointerException and no member is created.
                    String name = Objects.requireNonNull(it.getString(NAME));
                    // A missing birthday falls back to 0, which the Date constructor reads as the
                    // epoch, 1970-01-01T00:00:00Z.
                    long birthdayTime = it.getLong(BIRTHDAY, 0);
                    Date birthday = new Date(birthdayTime);
                    // The stored string must be the exact name of a Gender constant; any other
                    // value makes valueOf throw IllegalArgumentException, and a missing one throws
                    // NullPointerException.
                    Gender gender = Gender.valueOf(Objects.requireNonNull(it.getString(GENDER)));
                    String icon = it.getString(ICON);
                    String strContextId = it.getString(CONTEXT_ID);
                    // The context id is optional and stays null when the key is absent.
                    Id contextId = strContextId != null ? new Id(strContextId) : null;
                    return api.createFamilyMember(name, birthday, gender, icon, contextId);
                })
                .map(SuccessResultMapper.instance));
    }

    /**
     * Each create call asks the providers again, so every worker gets whatever context and data
     * source the providers hand out at that moment.
     */
    public static final class Factory implements WorkerCreator {
        public final Provider<Context> contextProvider;
        public final Provider<FamilyDataSource> apiProvider;

        public Factory(
                Provider<Context> context,
                Provider<FamilyDataSource> api
        ) {
            contextProvider = context;
            apiProvider = api;
        }

        @Override
        public ListenableWorker create(
                WorkerParameters params
        ) {
            return new DebugCreateFamilyMemberWork(
                    contextProvider.get(),
                    params,
                    apiProvider.get()
            );
        }
    }

    /**
     * These key strings must match the ones used when the input Data is built, or the reads above
     * return null or the default.
     */
    private static final String NAME = "name";

    private static final String BIRTHDAY = "birthday";

    private static final String GENDER = "gender";

    private static final String ICON = "icon";

    private static final String CONTEXT_ID = "contextId";

    public static final CompanionObject Companion = new CompanionObject();

    public static final class CompanionObject {

        private CompanionObject() {

        }

        /**
         * Returns the fully qualified name,
         * "com.garbevo.polaris.sync.work_manager.works.DebugCreateFamilyMemberWork".
         */
        public final String getWorkerClassName() {
            String name = DebugCreateFamilyMemberWork.class.getName();
            return name;
        }
    }
}
