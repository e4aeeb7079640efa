/*
 * Creates a note for a member through NoteRepository.createNote, using the text, title, flow id
 * and timestamp held in the work's input Data. The work succeeds only when a non-empty EntryId
 * comes back. Factory builds each worker with a Context and the repository. createWork reads each
 * field from getInputData(), calls the repository, and hands the returned EntryId to ResultMapper.
 * Companion.workName gives the class's name for use as a work name.
 */
package com.garbevo.polaris.sync.work_manager.works;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import notes.NoteRepository;
import app.work.factory.WorkerCreator;
import app.forgotpassword.CommonUtilsKt;

import java.util.Date;

import androidx.work.Data;

import m0.c.n;
import m0.c.t.f;

import p0.q.c.j;

public final class SendNoteWork extends RxWorker {
    public static final Companion Companion = new Companion(null);
    public final NoteRepository notesApi;

    public static final class Factory implements WorkerCreator {
        public final n0.a.a<Context> contextProvider;
        public final n0.a.a<NoteRepository> notesApiProvider;

        @Override // app.work.factory.WorkerCreator
        public ListenableWorker create(WorkerParameters params) {
            j.e(params, "params");
            Context context = this.contextProvider.get();
            j.d(context, "context.get()");
            Context workerContext = context;
            NoteRepository noteRepository = this.notesApiProvider.get();
            j.d(noteRepository, "notesApi.get()");
            return new SendNoteWork(workerContext, params, noteRepository);
        }

        public Factory(n0.a.a<Context> contextProvider, n0.a.a<NoteRepository> notesApiProvider) {
            j.e(contextProvider, "context");
            j.e(notesApiProvider, "notesApi");
            this.contextProvider = contextProvider;
            this.notesApiProvider = notesApiProvider;
        }
    }

    public static final class ResultMapper<T, R> implements f {
        public static final ResultMapper INSTANCE = new ResultMapper();

        /**
         * An EntryId whose value has at least one character means the note was stored and gives
         * Success; a zero-length value gives Failure.
         */
        @Override // m0.c.t.f
        public Object apply(Object o) {
            EntryId it = (EntryId) o;
            j.e(it, "it");
            return it.value.length() > 0 ? new ListenableWorker.Result.Success() : new ListenableWorker.Result.Failure();
        }
    }

    public SendNoteWork(Context context, WorkerParameters workerParams, NoteRepository notesApi) {
        super(context, workerParams);
        j.e(context, "context");
        j.e(workerParams, "workerParams");
        j.e(notesApi, "notesApi");
        this.notesApi = notesApi;
    }

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }

        /**
         * Returns the fully qualified name of SendNoteWork; moving or renaming the class changes
         * it.
         */
        public final String workName() {
            String name = SendNoteWork.class.getName();
            j.d(name, "SendNoteWork::class.java.name");
            return name;
        }
    }

    @Override // androidx.work.RxWorker
    public n<ListenableWorker.Result> createWork() {
        n<ListenableWorker.Result> single = n.g(getInputData()).f(new f() {
            @Override // m0.c.t.f
            public Object apply(Object o) {
                Data it = (Data) o;
                j.e(it, "it");
                // Only the member id is required; every other field here may be missing.
                MemberId memberId = new MemberId(i.e.b.a.a.I(SendNoteWork.this.getInputData(), "memberId", "inputData.getString(MEMBER_ID)!!"));
                // The text and title are not checked, so either one can reach createNote as null.
                String noteText = SendNoteWork.this.getInputData().getString("noteText");
                String noteTitle = SendNoteWork.this.getInputData().getString("noteTitle");
                String flowId = SendNoteWork.this.getInputData().getString("flowId");
                Id id = flowId != null ? new Id(flowId) : null;
                long timestamp = SendNoteWork.this.getInputData().getLong("timestamp", 0L);
                // A missing or zero timestamp becomes a null date rather than an error, unlike in
                // SendMedicationWork. For example, 0 gives null, while 1000 gives a Date one
                // second after the epoch.
                Date date = timestamp != 0 ? new Date(timestamp) : null;
                // The argument order is text, title, member, flow id, date.
                return SendNoteWork.this.notesApi.createNote(noteText, noteTitle, memberId, id, date);
            }
        }).h(ResultMapper.INSTANCE);
        j.d(single, "Single.just(inputData)\n \u2026          }\n            }");
        return CommonUtilsKt.onErrorReturnFailure(single);
    }
}
