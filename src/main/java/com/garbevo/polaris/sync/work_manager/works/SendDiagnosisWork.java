/*
 * Uploads a member's diagnosis entries, which are stored in the work's input Data as two parallel
 * string arrays, through DiagnosesRepository.createDiagnosesEntries. The work succeeds only when
 * that call returns a non-empty list. Factory wires each worker with a Context and the repository.
 * createWork rebuilds the member id, the key/value pairs, a date and an optional flow id from the
 * input, then passes the returned list to ResultMapper. Companion.workName gives the class's name
 * for use as a work name.
 */
package com.garbevo.polaris.sync.work_manager.works;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.core.Id;
import app.core.MemberId;
import app.data.models.Diagnosis;
import app.diagnoses.repository.DiagnosesRepository;
import app.work.factory.WorkerCreator;
import app.forgotpassword.CommonUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import androidx.work.Data;

import m0.c.n;
import m0.c.t.f;

import p0.m.i_2;
import p0.q.c.j;

public final class SendDiagnosisWork extends RxWorker {
    public static final Companion Companion = new Companion(null);
    public final DiagnosesRepository diagnosisApi;

    public static final class Factory implements WorkerCreator {
        public final n0.a.a<Context> contextProvider;
        public final n0.a.a<DiagnosesRepository> apiProvider;

        @Override // app.work.factory.WorkerCreator
        public ListenableWorker create(WorkerParameters params) {
            j.e(params, "params");
            Context context = this.contextProvider.get();
            j.d(context, "context.get()");
            Context workerContext = context;
            DiagnosesRepository diagnosesRepository = this.apiProvider.get();
            j.d(diagnosesRepository, "api.get()");
            return new SendDiagnosisWork(workerContext, params, diagnosesRepository);
        }

        public Factory(n0.a.a<Context> contextProvider, n0.a.a<DiagnosesRepository> apiProvider) {
            j.e(contextProvider, "context");
            j.e(apiProvider, "api");
            this.contextProvider = contextProvider;
            this.apiProvider = apiProvider;
        }
    }

    public static final class ResultMapper<T, R> implements f {
        public static final ResultMapper INSTANCE = new ResultMapper();

        /**
         * An empty list from the repository counts as nothing created. For example, a returned
         * list of two diagnoses gives Success, and an empty list gives Failure.
         */
        @Override // m0.c.t.f
        public Object apply(Object o) {
            Collection it = (List) o;
            j.e(it, "it");
            return !it.isEmpty() ? new ListenableWorker.Result.Success() : new ListenableWorker.Result.Failure();
        }
    }

    public SendDiagnosisWork(Context context, WorkerParameters workerParams, DiagnosesRepository api) {
        super(context, workerParams);
        j.e(context, "context");
        j.e(workerParams, "workerParams");
        j.e(api, "api");
        this.diagnosisApi = api;
    }

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }

        /**
         * Returns the fully qualified class name,
         * "com.garbevo.polaris.sync.work_manager.works.SendDiagnosisWork"; moving or renaming the
         * class changes this string, so anything keyed by the old value stops matching.
         */
        public final String workName() {
            String name = SendDiagnosisWork.class.getName();
            j.d(name, "SendDiagnosisWork::class.java.name");
            return name;
        }
    }

    @Override // androidx.work.RxWorker
    public n<ListenableWorker.Result> createWork() {
        n<ListenableWorker.Result> single = n.g(getInputData()).f(new f() {
            @Override // m0.c.t.f
            public Object apply(Object o) {
                Data inputData = (Data) o;
                j.e(inputData, "inputData");
                // The member id is required; it is the only input read through i.e.b.a.a.I here.
                MemberId memberId = new MemberId(i.e.b.a.a.I(inputData, "memberId", "inputData.getString(MEMBER_ID)!!"));
                // Keys and values are stored as two separate string arrays. When either array is
                // absent, i_2.e_3 is used in its place.
                String[] keys = inputData.getStringArray("diagnosesKeys");
                Iterable keyList = keys != null ? m0.c.w.a.e1(keys) : i_2.e_3;
                String[] values = inputData.getStringArray("diagnosesValues");
                List valueList = values != null ? m0.c.w.a.e1(values) : i_2.e_3;
                // Each diagnosis key is paired with the value at the same position
                ArrayList<Diagnosis> diagnoses = new ArrayList<>(m0.c.w.a.y(keyList, 10));
                int index = 0;
                // The loop walks the keys only. With keys [a, b] and values [x, y, z], two
                // diagnoses (a,x) and (b,y) are built and z is ignored. With fewer values than
                // keys, get is called past the end of the values list.
                for (Object key : keyList) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        p0.m.e.G();
                        throw null;
                    }
                    diagnoses.add(new Diagnosis((String) key, (String) valueList.get(index)));
                    index = nextIndex;
                }
                // A missing timestamp falls back to 0, so the entries are dated at the epoch
                // (1970-01-01 UTC) instead of being rejected, unlike in SendMedicationWork.
                Date date = new Date(inputData.getLong("timestamp", 0L));
                String flowId = inputData.getString("flowId");
                // The flow id is optional and is passed as null when its key is absent.
                return SendDiagnosisWork.this.diagnosisApi.createDiagnosesEntries(memberId, diagnoses, date, flowId != null ? new Id(flowId) : null);
            }
        }).h(ResultMapper.INSTANCE);
        j.d(single, "Single.just(inputData)\n \u2026          }\n            }");
        return CommonUtilsKt.onErrorReturnFailure(single);
    }
}
