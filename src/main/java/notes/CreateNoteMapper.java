/*
 * Reads the new note's id from a create-note mutation response and wraps it in an EntryId. The id
 * is found by following Data, createNote, entry, its fragments and noteOutput. A missing step
 * leaves the id null, and it is still passed to j.c before the EntryId is built.
 */
package notes;

import com.garbevo.polaris.network.graphql.CreateNoteMutation;

import app.core.EntryId;
import i.b.a.a.q;

import m0.c.t.f;

import p0.q.c.j;

public final class CreateNoteMapper implements f<q<CreateNoteMutation.Data>, EntryId> {
    public CreateNoteMapper() {
    }

    public EntryId apply(q<CreateNoteMutation.Data> it) {
        j.e(it, "it");

        CreateNoteMutation.Data data = it.b;

        String id = null;

        if (data != null) {
            CreateNoteMutation.CreateNote createNote = data.createNote;

            if (createNote != null) {
                CreateNoteMutation.Entry entry = createNote.entry;

                if ((entry != null) && (entry.fragments != null) && (entry.fragments.noteOutput != null))
                    id = entry.fragments.noteOutput.getId();
            }
        }

        j.c(id);

        return new EntryId(id);
    }
}
