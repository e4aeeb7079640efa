/*
 * Runs as a background RxWorker job that reads a member id, parallel symptom key and value arrays,
 * a timestamp and an optional flow id from the work input, and submits them as one symptoms entry
 * through the repository. The nested factory builds each worker from injected providers. The list
 * the repository returns is turned into a WorkManager result by SendSymptomWorkResultMapper, and
 * the resulting Single is then passed through onErrorReturnFailure.
 */
package com.garbevo.polaris.sync.work_manager.works;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.core.Id;
import app.core.MemberId;
import app.data.models.Symptom;
import app.symptoms.data.SymptomsRepository;
import app.forgotpassword.CommonUtilsKt;
import app.work.factory.WorkerCreator;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SendSymptomWork extends RxWorker {
    public static final Companion Companion = new Companion(null);
    public final SymptomsRepository symptomsApi;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Yields the fully qualified name of SendSymptomWork, so the value changes if the class is
         * moved or renamed.
         */
        public final String getWorkerName() {
            String name = SendSymptomWork.class.getName();
            return name;
        }
    }

    public static final class SendSymptomWorkFactory implements WorkerCreator {
        public final Provider<Context> contextProvider;
        public final Provider<SymptomsRepository> symptomsApiProvider;

        @Override
        public ListenableWorker create(WorkerParameters params) {
            // Both providers are resolved on every create call, so each worker gets whatever
            // instances the providers hand out at that moment.
            Context context = this.contextProvider.get();
            SymptomsRepository symptomsApi = this.symptomsApiProvider.get();
            return new SendSymptomWork(context, params, symptomsApi);
        }

        public SendSymptomWorkFactory(Provider<Context> context, Provider<SymptomsRepository> symptomsApi) {
            this.contextProvider = context;
            this.symptomsApiProvider = symptomsApi;
        }
    }

    public SendSymptomWork(Context context, WorkerParameters workerParams, SymptomsRepository symptomsApi) {
        super(context, workerParams);
        this.symptomsApi = symptomsApi;
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        Single single = Single.just(getInputData()).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                Data inputData = (Data) o;
                // memberId is required: a missing value throws NullPointerException inside
                // flatMap, which makes the Single fail instead of throwing out of createWork.
                String memberId = Objects.requireNonNull(inputData.getString("memberId"));
                MemberId aggregatedId = new MemberId(memberId);
                String[] symptomsKeys = inputData.getStringArray("symptomsKeys");
                // A missing key array becomes an empty list, so no symptoms are built and the
                // entry is submitted with an empty list.
                List<String> keys = symptomsKeys != null ? Arrays.asList(symptomsKeys) : Collections.<String>emptyList();
                String[] symptomsValues = inputData.getStringArray("symptomsValues");
                List<String> values = symptomsValues != null ? Arrays.asList(symptomsValues) : Collections.<String>emptyList();
                ArrayList<Symptom> arrayList = new ArrayList<>(keys.size());
                // Keys and values are parallel arrays, paired by index
                int index = 0;
                Iterator<String> i = keys.iterator();
                while(i.hasNext()) {
                    // Each key takes the value at the same index, e.g. keys [a, b] and values [x,
                    // y, z] give (a, x) and (b, y), with the extra value ignored; fewer values
                    // than keys, or no value array at all while keys exist, makes get throw
                    // IndexOutOfBoundsException.
                    arrayList.add(new Symptom(i.next(), values.get(index)));
                    index++;
                }
                // An absent timestamp defaults to 0, which gives a Date at the Unix epoch.
                long timestamp = inputData.getLong("timestamp", 0L);
                Date sentAt = new Date(timestamp);
                // flowId is optional; when absent the entry is created with a null transition id.
                String symptomId = inputData.getString("flowId");
                Id transitionId = null;
                if(symptomId != null) {
                    transitionId = new Id(symptomId);
                }
                return SendSymptomWork.this.symptomsApi.createSymptomsEntry(aggregatedId, arrayList, sentAt, transitionId);
            }
        }).map(SendSymptomWorkResultMapper.instance);
        return CommonUtilsKt.onErrorReturnFailure(m0.c.n.of(single));
    }
}
