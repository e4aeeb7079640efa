/*
 * Returns a new SendNoteWork.Factory on each get, built from the context and NoteRepository
 * providers, neither of which is called here.
 */
package app.work.di;

import android.content.Context;

import com.garbevo.polaris.sync.work_manager.works.SendNoteWork;

import notes.NoteRepository;

public final class SendNoteWorkFactory implements l0.c.c {
    public final n0.a.a<NoteRepository> noteProvider;
    public final n0.a.a<Context> contextProvider;

    public SendNoteWorkFactory(n0.a.a<Context> contextProvider, n0.a.a<NoteRepository> noteProvider) {
        this.contextProvider = contextProvider;
        this.noteProvider = noteProvider;
    }

    @Override
    public Object get() {
        return new SendNoteWork.Factory(contextProvider, noteProvider);
    }
}
