/*
 * Records one medication entry for a member through MedicationRepository.createMedicationEntry,
 * using the fields held in the work's input Data. The work succeeds only when the returned entry
 * has a non-empty id. Factory supplies the Context and the repository. createWork checks that a
 * timestamp is present, builds the ids and the date, calls the repository, and maps the returned
 * entry to a Result with ResultMapper. Companion.workName gives the class's name for use as a work
 * name.
 */
package com.garbevo.polaris.sync.work_manager.works;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.data.models.MedicationEntry;
import medication.MedicationRepository;
import app.work.factory.WorkerCreator;
import app.forgotpassword.CommonUtilsKt;

import java.util.Date;

import androidx.work.Data;

import m0.c.n;
import m0.c.t.f;

import p0.q.c.j;

public final class SendMedicationWork extends RxWorker {
    public static final Companion Companion = new Companion(null);
    public final MedicationRepository medicationsApi;

    public static final class Factory implements WorkerCreator {
        public final n0.a.a<Context> contextProvider;
        public final n0.a.a<MedicationRepository> medicationsApiProvider;

        @Override // app.work.factory.WorkerCreator
        public ListenableWorker create(WorkerParameters params) {
            j.e(params, "params");
            Context context = this.contextProvider.get();
            j.d(context, "context.get()");
            Context workerContext = context;
            MedicationRepository medicationRepository = this.medicationsApiProvider.get();
            j.d(medicationRepository, "medicationsApi.get()");
            return new SendMedicationWork(workerContext, params, medicationRepository);
        }

        public Factory(n0.a.a<Context> contextProvider, n0.a.a<MedicationRepository> medicationsApiProvider) {
            j.e(contextProvider, "context");
            j.e(medicationsApiProvider, "medicationsApi");
            this.contextProvider = contextProvider;
            this.medicationsApiProvider = medicationsApiProvider;
        }
    }

    public static final class ResultMapper<T, R> implements f {
        public static final ResultMapper INSTANCE = new ResultMapper();

        /**
         * The outcome rests on the id the repository assigns: an entry whose id value has one or
         * more characters gives Success, and a zero-length id gives Failure.
         */
        @Override // m0.c.t.f
        public Object apply(Object o) {
            MedicationEntry it = (MedicationEntry) o;
            j.e(it, "it");
            return it.id.value.length() > 0 ? new ListenableWorker.Result.Success() : new ListenableWorker.Result.Failure();
        }
    }

    public SendMedicationWork(Context context, WorkerParameters workerParams, MedicationRepository medicationsApi) {
        super(context, workerParams);
        j.e(context, "context");
        j.e(workerParams, "workerParams");
        j.e(medicationsApi, "medicationsApi");
        this.medicationsApi = medicationsApi;
    }

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }

        /**
         * Returns the fully qualified name of SendMedicationWork; relocating the class changes
         * this value.
         */
        public final String workName() {
            String name = SendMedicationWork.class.getName();
            j.d(name, "SendMedicationWork::class.java.name");
            return name;
        }
    }

    @Override // androidx.work.RxWorker
    public n<ListenableWorker.Result> createWork() {
        n<ListenableWorker.Result> single = n.g(getInputData()).f(new f() {
            // The Data argument is checked but then not used; each field is read again from
            // getInputData().
            @Override // m0.c.t.f
            public Object apply(Object o) throws Exception {
                Data it = (Data) o;
                j.e(it, "it");
                // The member id and the medication name are both required inputs.
                MemberId memberId = new MemberId(i.e.b.a.a.I(SendMedicationWork.this.getInputData(), "memberId", "inputData.getString(MEMBER_ID)!!"));
                String medicationName = i.e.b.a.a.I(SendMedicationWork.this.getInputData(), "medicationName", "inputData.getString(MEDICATION_NAME)!!");
                // The dose is optional and is passed on as null when its key is absent.
                String medicationDose = SendMedicationWork.this.getInputData().getString("medicationDose");
                String entryIdValue = SendMedicationWork.this.getInputData().getString("entryId");
                // An entry id is sent only when one was stored; otherwise null is passed.
                EntryId entryId = entryIdValue != null ? new EntryId(entryIdValue) : null;
                long timestamp = SendMedicationWork.this.getInputData().getLong("timestamp", 0L);
                // Because the default is 0, a missing "timestamp" key and an explicit 0 both land
                // here. The exception ends the chain with an error, so the repository is never
                // called for an undated entry.
                if (timestamp == 0) {
                    w0.a.a.a("Timestamp can't be null or 0 when sending medication");
                    throw new Exception("Timestamp can't be null or 0");
                }
                Date date = new Date(timestamp);
                String flowId = SendMedicationWork.this.getInputData().getString("flowId");
                // The argument order differs from the other works: the flow id comes before the
                // date.
                return SendMedicationWork.this.medicationsApi.createMedicationEntry(memberId, medicationName, medicationDose, entryId, flowId != null ? new Id(flowId) : null, date);
            }
        }).h(ResultMapper.INSTANCE);
        j.d(single, "Single.just(inputData)\n \u2026          }\n            }");
        return CommonUtilsKt.onErrorReturnFailure(single);
    }
}
