/*
 * Takes the note from a get-note query response. The result is null when the Data in it.b is
 * missing or has no getNote, and GetNoteMapper then converts the result.
 */
package notes;

import com.garbevo.polaris.network.graphql.GetNoteQuery;

import i.b.a.a.q;

import m0.c.t.f;

import p0.q.c.j;

public final class NoteQueryExtractor implements f<q<GetNoteQuery.Data>, GetNoteQuery.GetNote> {
    public NoteQueryExtractor()  { }

    public GetNoteQuery.GetNote apply(q<GetNoteQuery.Data> it) {
        j.e(it, "it");

        GetNoteQuery.Data data = it.b;

        return (data == null) ? null : data.getNote;
    }
}
