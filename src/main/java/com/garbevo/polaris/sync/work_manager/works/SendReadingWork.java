/*
 * Submits one temperature reading, along with an optional location, flow id and context id taken
 * from the work's input Data, through DiagnosisRepository.fetchDiagnosisResults. The work succeeds
 * only when the submit result is a Success. On success it also publishes a SyncEvent.ReadingSent
 * event to ResultPublisher, carrying the reading that was sent, the reading the server returned
 * and a count. Factory wires each worker with a Context, the repository and the publisher.
 * createWork runs two stages in turn: the first builds the request and calls the repository, and
 * the second inspects the result map and decides the outcome.
 */
package com.garbevo.polaris.sync.work_manager.works;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.core.Id;
import app.core.Result.Success;
import app.data.models.TemperatureReading2;
import app.location.UserLocation;
import app.diagnosis.repository.DiagnosisRepository;
import app.diagnosis.repository.result.SubmitResult;
import app.analytics.ResultPublisher;
import app.work.factory.SyncEvent;
import app.work.factory.WorkerCreator;
import app.forgotpassword.CommonUtilsKt;

import java.util.Map;

import androidx.work.Data;

import m0.c.n;
import m0.c.t.f;

import p0.q.c.j;

public final class SendReadingWork extends RxWorker {
    public static final Companion Companion = new Companion(null);
    public final DiagnosisRepository entriesApi;
    /**
     * Receives a ReadingSent event only when a submit succeeds; failed submits publish nothing.
     */
    public final ResultPublisher syncEngineResultTracker;

    public static final class Factory implements WorkerCreator {
        public final n0.a.a<Context> contextProvider;
        public final n0.a.a<DiagnosisRepository> entriesApiProvider;
        public final n0.a.a<ResultPublisher> syncEngineResultTrackerProvider;

        /**
         * Each call takes a Context, the repository and the publisher from their holders and
         * builds a new worker from them.
         */
        @Override // app.work.factory.WorkerCreator
        public ListenableWorker create(WorkerParameters params) {
            j.e(params, "params");
            Context context = this.contextProvider.get();
            j.d(context, "context.get()");
            Context workerContext = context;
            DiagnosisRepository diagnosisRepository = this.entriesApiProvider.get();
            j.d(diagnosisRepository, "entriesApi.get()");
            DiagnosisRepository repository = diagnosisRepository;
            ResultPublisher resultPublisher = this.syncEngineResultTrackerProvider.get();
            j.d(resultPublisher, "syncEngineResultTracker.get()");
            return new SendReadingWork(workerContext, params, repository, resultPublisher);
        }

        public Factory(n0.a.a<Context> contextProvider, n0.a.a<DiagnosisRepository> entriesApiProvider, n0.a.a<ResultPublisher> syncEngineResultTrackerProvider) {
            j.e(contextProvider, "context");
            j.e(entriesApiProvider, "entriesApi");
            j.e(syncEngineResultTrackerProvider, "syncEngineResultTracker");
            this.contextProvider = contextProvider;
            this.entriesApiProvider = entriesApiProvider;
            this.syncEngineResultTrackerProvider = syncEngineResultTrackerProvider;
        }
    }

    public SendReadingWork(Context context, WorkerParameters workerParams, DiagnosisRepository entriesApi, ResultPublisher syncEngineResultTracker) {
        super(context, workerParams);
        j.e(context, "context");
        j.e(workerParams, "workerParams");
        j.e(entriesApi, "entriesApi");
        j.e(syncEngineResultTracker, "syncEngineResultTracker");
        this.entriesApi = entriesApi;
        this.syncEngineResultTracker = syncEngineResultTracker;
    }

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }

        /**
         * Returns the fully qualified name of SendReadingWork; relocating the class changes the
         * value.
         */
        public final String workName() {
            String name = SendReadingWork.class.getName();
            j.d(name, "SendReadingWork::class.java.name");
            return name;
        }
    }

    @Override // androidx.work.RxWorker
    public n<ListenableWorker.Result> createWork() {
        n<ListenableWorker.Result> single = n.g(getInputData()).f(new f() {
            @Override // m0.c.t.f
            public Object apply(Object o) {
                Data inputData = (Data) o;
                j.e(inputData, "it");
                // The reading is rebuilt from the input by CommonUtilsKt.toTemperatureReading. The
                // second stage calls the same helper again to report what was sent.
                TemperatureReading2 temperatureReading = CommonUtilsKt.toTemperatureReading(inputData);
                // NaN is the default for a missing coordinate. A location is built only when both
                // coordinates are present: for example, a latitude of 52.1 with no longitude gives
                // a null location.
                double latitude = inputData.getDouble("latitude", Double.NaN);
                double longitude = inputData.getDouble("longitude", Double.NaN);
                // The mask 12 leaves the last two constructor parameters at their defaults
                UserLocation location = !Double.isNaN(latitude) && !Double.isNaN(longitude) ? new UserLocation(latitude, longitude, false, null, 12) : null;
                // The context id stays null unless a "contextId" entry was stored.
                Id contextId = null;
                String flowIdValue = inputData.getString("flowId");
                Id flowId = flowIdValue != null ? new Id(flowIdValue) : null;
                String contextIdValue = inputData.getString("contextId");
                if (contextIdValue != null) {
                    contextId = new Id(contextIdValue);
                }
                // The one reading is passed inside a one-element array given to p0.m.e.a, together
                // with the location, flow id and context id, any of which may be null.
                return SendReadingWork.this.entriesApi.fetchDiagnosisResults(p0.m.e.a(new TemperatureReading2[]{temperatureReading}), location, flowId, contextId);
            }
        }).h(new f() {
            @Override // m0.c.t.f
            public Object apply(Object o) {
                Map it = (Map) o;
                ListenableWorker.Result workResult;
                j.e(it, "it");
                SubmitResult submitResult = (SubmitResult) p0.m.e.k(it.values());
                // Only a Success result publishes the event and finishes the work successfully.
                if (submitResult.result instanceof Success) {
                    ResultPublisher tracker = SendReadingWork.this.syncEngineResultTracker;
                    TemperatureReading2 sentReading = CommonUtilsKt.toTemperatureReading(SendReadingWork.this.getInputData());
                    Object data = submitResult.data;
                    // On success, data is expected to be non-null and is cast to
                    // TemperatureReading2, the reading as the server returned it.
                    j.c(data);
                    // The count is used only when it was stored as an Integer. A missing key, or a
                    // value of another type such as a Long of 3, gives 0.
                    Object count = SendReadingWork.this.getInputData().getKeyValueMap().get("count");
                    tracker.publishResult(new SyncEvent.ReadingSent(sentReading, (TemperatureReading2) data, count instanceof Integer ? ((Integer) count).intValue() : 0));
                    workResult = new ListenableWorker.Result.Success();
                } else {
                    // Any result other than Success fails the work and publishes no event.
                    workResult = new ListenableWorker.Result.Failure();
                }
                return workResult;
            }
        });
        j.d(single, "Single.just(inputData)\n \u2026          }\n            }");
        return CommonUtilsKt.onErrorReturnFailure(single);
    }
}
