/*
 * Runs as a background RxWorker job that rebuilds one temperature reading from the work input and
 * submits it through the diagnosis repository's loadDiagnosisResults, together with optional flow
 * and context ids. The nested factory creates each worker from injected providers. The reading is
 * wrapped in a one-element list, and the returned map is turned into a success or failure result
 * by UpdateReadingWorkResultMapper before onErrorReturnFailure is applied.
 */
package com.garbevo.polaris.sync.work_manager.works;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.core.DateTimeFactory;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.core.Temperature;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;
import app.diagnosis.repository.DiagnosisRepository;
import app.forgotpassword.CommonUtilsKt;
import app.work.factory.WorkerCreator;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateReadingWork extends RxWorker {
    public static final Companion Companion = new Companion(null);
    public final DiagnosisRepository entriesApi;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String getWorkerName() {
            String name = UpdateReadingWork.class.getName();
            return name;
        }
    }

    public static final class UpdateReadingWorkFactory implements WorkerCreator {
        public final Provider<Context> contextProvider;
        public final Provider<DiagnosisRepository> entriesApiProvider;

        @Override
        public ListenableWorker create(WorkerParameters params) {
            // Providers are resolved on each create call, so every worker receives the instances
            // current at that moment.
            Context context = this.contextProvider.get();
            DiagnosisRepository entriesApi = this.entriesApiProvider.get();
            return new UpdateReadingWork(context, params, entriesApi);
        }

        public UpdateReadingWorkFactory(Provider<Context> context, Provider<DiagnosisRepository> entriesApi) {
            this.contextProvider = context;
            this.entriesApiProvider = entriesApi;
        }
    }

    public UpdateReadingWork(Context context, WorkerParameters workerParams, DiagnosisRepository entriesApi) {
        super(context, workerParams);
        this.entriesApi = entriesApi;
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        Single single = Single.just(getInputData()).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                Data inputData = (Data) o;
                String placementStr = inputData.getString("placement");
                DateTimeFactory.SystemClock clock = new DateTimeFactory.SystemClock();
                // The reading's time is taken from this clock after its timestamp is set to 0; no
                // input key supplies the time.
                clock.timestamp = 0L;
                // localId is required and is used for both entry ids, so a missing value throws
                // inside flatMap and fails the Single; memberId and placement are optional, and
                // placement must exactly match a TemperatureSite constant name or valueOf throws
                // IllegalArgumentException; tempValue defaults to 0.0 and is narrowed to float.
                TemperatureReading2 lifecycle = new TemperatureReading2(new EntryId(Objects.requireNonNull(inputData.getString("localId"))), new EntryId(Objects.requireNonNull(inputData.getString("localId"))), inputData.getString("memberId") != null ? new MemberId(inputData.getString("memberId")) : null, new Temperature(((float)inputData.getDouble("tempValue", 0.0))), placementStr != null ? TemperatureSite.valueOf(placementStr) : null, clock.build().getTime(), null, false, 0x80);
                // flowId and contextId are each optional, and each becomes a null id when its key
                // is absent.
                String str = inputData.getString("flowId");
                Id eventId = null;
                Id contextId = null;
                if(str != null) {
                    eventId = new Id(str);
                }
                str = inputData.getString("contextId");
                if(str != null) {
                    contextId = new Id(str);
                }
                return UpdateReadingWork.this.entriesApi.loadDiagnosisResults(Arrays.asList(new TemperatureReading2[]{lifecycle}), eventId, contextId);
            }
        }).map(UpdateReadingWorkResultMapper.instance);
        return CommonUtilsKt.onErrorReturnFailure(m0.c.n.of(single));
    }
}
