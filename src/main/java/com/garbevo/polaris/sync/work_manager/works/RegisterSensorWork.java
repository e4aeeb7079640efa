/*
 * Registers a sensor by the serial number in the work's input data, turns the boolean reply into a
 * WorkManager Result, and then passes that Result through an app rater update. createWork reads
 * the serial number, calls isUpdateAvailable on the firmware source, maps the boolean with
 * BoolToResultMapper and wraps that part with withErrorHandling. Only after that does it chain
 * updateAppRaterData, so the rating step sees the registration result. The nested Factory creates
 * each worker from injected providers.
 */
package com.garbevo.polaris.sync.work_manager.works;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.core.Id;
import app.forgotpassword.CommonUtilsKt;
import app.fwupdate.FwUpdateSource;
import app.factory.RatingRepository;
import app.work.factory.WorkerCreator;
import app.work.di.RegisterSensorResultHandler;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;

import javax.inject.Provider;

/**
 * Worker that registers a sensor by the serial number in its input data and then
 * updates the app rater data.
 */
public final class RegisterSensorWork extends RxWorker {

    /**
     * Source whose isUpdateAvailable call is made with the sensor's serial number wrapped in an
     * Id.
     */
    public final FwUpdateSource api;

    public final RatingRepository appRaterRepo;

    public RegisterSensorWork(
            Context appContext,
            WorkerParameters workerParams,
            FwUpdateSource api,
            RatingRepository appRaterRepo
    ) {
        super(appContext, workerParams);
        this.api = api;
        this.appRaterRepo = appRaterRepo;
    }

    @Override
    public Single<Result> createWork() {
        // The serial number check throws inside map, so a missing value surfaces as an IOException
        // error in the stream handed to withErrorHandling instead of escaping createWork.
        Single<Result> registration = CommonUtilsKt.withErrorHandling(Single.just(getInputData())
                .map((Function<Data, String>) it -> {
                    // The value is read from getInputData() again rather than from the lambda
                    // argument; both refer to this worker's input data.
                    String serialNumber = getInputData().getString(SERIAL_NUMBER);
                    if (serialNumber == null) {
                        throw new IOException("No serial number provided");
                    }
                    return serialNumber;
                })
                .flatMap(serialNumber -> api.isUpdateAvailable(new Id(serialNumber)))
                .map(BoolToResultMapper.instance));
        // The app rater step is chained after withErrorHandling, so it runs on the Result that the
        // wrapped registration stream produces.
        return registration.flatMap(this::updateAppRaterData);
    }

    /**
     * Runs the app rater update for the given result and passes the result on.
     */
    public final Single<Result> updateAppRaterData(Result result) {
        // RegisterSensorResultHandler receives both this worker and the result, and the Single it
        // returns becomes the worker's final outcome.
        return Single.just(result).flatMap(new RegisterSensorResultHandler(this, result));
    }

    /**
     * Key under which callers must store the serial number in the input Data.
     */
    private static final String SERIAL_NUMBER = "serial_number";

    /**
     * Creates a RegisterSensorWork per request, fetching the context, firmware source and rating
     * repository from their providers on every create call.
     */
    public static final class Factory implements WorkerCreator {
        public final Provider<Context> contextProvider;
        public final Provider<FwUpdateSource> apiProvider;
        public final Provider<RatingRepository> appRaterRepoProvider;

        public Factory(
                Provider<Context> context,
                Provider<FwUpdateSource> api,
                Provider<RatingRepository> appRaterRepo
        ) {
            contextProvider = context;
            apiProvider = api;
            appRaterRepoProvider = appRaterRepo;
        }

        @Override
        public ListenableWorker create(
                WorkerParameters params
        ) {
            return new RegisterSensorWork(
                    contextProvider.get(),
                    params,
                    apiProvider.get(),
                    appRaterRepoProvider.get()
            );
        }
    }

    public static final CompanionObject Companion = new CompanionObject();

    public static final class CompanionObject {

        private CompanionObject() {

        }

        /**
         * Returns the fully qualified name,
         * "com.garbevo.polaris.sync.work_manager.works.RegisterSensorWork".
         */
        public final String getWorkerClassName() {
            String name = RegisterSensorWork.class.getName();
            return name;
        }
    }
}
