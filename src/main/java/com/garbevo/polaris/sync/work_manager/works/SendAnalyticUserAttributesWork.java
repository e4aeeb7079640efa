/*
 * Sends user attributes, stored as a JSON string in the work's input Data, to
 * UserRepository.updateUserAttributes and ends the work as Success or Failure according to the
 * boolean it returns. Factory builds each worker from injected Context and repository holders. The
 * worker keeps that repository and a JSON decoder holder built from JsonFactory. In createWork the
 * input Data passes through one function that decodes it and calls the repository, then through
 * ResultMapper, and the whole chain is passed to CommonUtilsKt.onErrorReturnFailure before it goes
 * back to RxWorker.
 */
package com.garbevo.polaris.sync.work_manager.works;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.analytics.mutations.UserRepository;
import app.work.factory.WorkerCreator;
import app.work.di.ErrorBlock;
import app.forgotpassword.CommonUtilsKt;

import com.garbevo.polaris.analytic_events.UserAttributes;

import androidx.work.Data;

import kotlinx.serialization.json.JsonElement;

import m0.c.n;
import m0.c.t.f;

import p0.q.b.a;
import p0.q.c.j;

public final class SendAnalyticUserAttributesWork extends RxWorker {
    public static final Companion Companion = new Companion(null);
    public final UserRepository analyticsApi;
    /**
     * Built from JsonFactory.INSTANCE in the constructor; createWork reads the decoder from it
     * with getValue() twice, once to parse the string and once to decode the element.
     */
    public final p0.c jsonLazy;

    public static final class Factory implements WorkerCreator {
        public final n0.a.a<Context> contextProvider;
        public final n0.a.a<UserRepository> apiProvider;

        /**
         * Calls get() on both holders each time WorkManager asks for a worker, so every run is
         * wired with whatever the holders supply at that moment.
         */
        @Override // app.work.factory.WorkerCreator
        public ListenableWorker create(WorkerParameters params) {
            j.e(params, "params");
            Context context = this.contextProvider.get();
            j.d(context, "context.get()");
            Context workerContext = context;
            UserRepository userRepository = this.apiProvider.get();
            j.d(userRepository, "api.get()");
            return new SendAnalyticUserAttributesWork(workerContext, params, userRepository);
        }

        public Factory(n0.a.a<Context> contextProvider, n0.a.a<UserRepository> apiProvider) {
            j.e(contextProvider, "context");
            j.e(apiProvider, "api");
            this.contextProvider = contextProvider;
            this.apiProvider = apiProvider;
        }
    }

    public static final class JsonFactory extends p0.q.c.k implements a {
        public static final JsonFactory INSTANCE = new JsonFactory();

        public JsonFactory() {
            super(0);
        }

        @Override // p0.q.b.a
        public Object invoke() {
            return m0.c.w.a.d(g0.b.m.a.b, ErrorBlock.INSTANCE);
        }
    }

    public static final class ResultMapper<T, R> implements f {
        public static final ResultMapper INSTANCE = new ResultMapper();

        /**
         * Turns the repository's boolean into the work outcome: true gives Success, false gives
         * Failure, so a rejected update finishes the work as failed rather than leaving it to be
         * run again.
         */
        @Override // m0.c.t.f
        public Object apply(Object o) {
            Boolean it = (Boolean) o;
            j.e(it, "it");
            return it.booleanValue() ? new ListenableWorker.Result.Success() : new ListenableWorker.Result.Failure();
        }
    }

    public SendAnalyticUserAttributesWork(Context context, WorkerParameters workerParams, UserRepository api) {
        super(context, workerParams);
        j.e(context, "context");
        j.e(workerParams, "workerParams");
        j.e(api, "api");
        this.analyticsApi = api;
        this.jsonLazy = m0.c.w.a.j0(JsonFactory.INSTANCE);
    }

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }

    /**
     * The input Data is the chain's starting value; nothing runs until RxWorker subscribes to the
     * returned chain.
     */
    @Override // androidx.work.RxWorker
    public n<ListenableWorker.Result> createWork() {
        n<ListenableWorker.Result> single = n.g(getInputData()).f(new f() {
            @Override // m0.c.t.f
            public Object apply(Object o) {
                p0.c lazyJson;
                p0.c lazyJson2;
                Data inputData = (Data) o;
                j.e(inputData, "inputData");
                lazyJson = SendAnalyticUserAttributesWork.this.jsonLazy;
                g0.b.m.a json = (g0.b.m.a) lazyJson.getValue();
                // The "json" entry must carry the serialized attributes; no default is read, so
                // whoever enqueues this work has to set it.
                String jsonString = inputData.getString("json");
                j.c(jsonString);
                j.d(jsonString, "data.getString(\"json\")!!");
                // Decoding takes two steps: the raw string becomes a generic JsonElement, then
                // that element is turned into UserAttributes with the class's serializer.
                JsonElement element = json.c(jsonString);
                lazyJson2 = SendAnalyticUserAttributesWork.this.jsonLazy;
                UserAttributes object = ((g0.b.m.a) lazyJson2.getValue()).a(UserAttributes.Companion.serializer(), element);
                UserRepository userRepository = SendAnalyticUserAttributesWork.this.analyticsApi;
                // The repository's boolean becomes the chain's value and is handed on to
                // ResultMapper.
                return userRepository.updateUserAttributes(object);
            }
        }).h(ResultMapper.INSTANCE);
        j.d(single, "Single.just(inputData)\n \u2026t.failure()\n            }");
        return CommonUtilsKt.onErrorReturnFailure(single);
    }
}
