/*
 * Reads the updated note's id from an update-note mutation response and wraps it in an EntryId.
 * The id is read only when Data, updateNote, its entry, the entry's fragments and noteOutput are
 * all present. Otherwise it stays null and is passed to j.c before the EntryId is built.
 */
package notes;

import com.garbevo.polaris.network.graphql.UpdateNoteMutation;

import app.core.EntryId;
import i.b.a.a.q;

import m0.c.t.f;

import p0.q.c.j;

public final class UpdateNoteMapper implements f<q<UpdateNoteMutation.Data>, EntryId> {
    public UpdateNoteMapper() {
    }

    public EntryId apply(q<UpdateNoteMutation.Data> it) {
        j.e(it, "it");
        UpdateNoteMutation.Data data = it.b;
        String id = null;

        if ((data != null) && (data.updateNote != null) && (data.updateNote.entry != null) && (data.updateNote.entry.fragments != null) && (data.updateNote.entry.fragments.noteOutput != null)) {
            UpdateNoteMutation.UpdateNotePayload updateNote = data.updateNote;

            UpdateNoteMutation.Entry entry = updateNote.entry;

            if (entry != null){
                id = entry.fragments.noteOutput.getId();
            }

        }

        j.c(id);
        return new EntryId(id);
    }
}
