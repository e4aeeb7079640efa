/*
 * Turns a fetched note into NoteData, wrapping its id in an EntryId and copying the title and
 * readAt.
 */
package notes;

import com.garbevo.polaris.network.graphql.GetNoteQuery;

import app.core.EntryId;

import m0.c.t.f;

import p0.q.c.j;

public final class GetNoteMapper implements f<GetNoteQuery.GetNote, NoteData> {
    public GetNoteMapper() {
    }

    public NoteData apply(GetNoteQuery.GetNote it) {
        j.e(it, "it");

        j.c(it.id);
        EntryId id = new EntryId(it.id);
        String text = it.body;

        // A null body is replaced with an empty string before NoteData is built.
        if (text == null) {
            text = "";
        }

        return new NoteData(id, text, it.title, it.readAt);
    }
}
