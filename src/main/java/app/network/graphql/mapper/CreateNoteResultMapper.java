/*
 * Builds a CreateNoteMutation Entry in two levels. The type name comes from Entry.fields[0], then
 * a fragment read through a with NoteOutputFragmentMapper is wrapped in Fragments and placed
 * beside it. CreateNoteDataMapper uses this class as its nested mapper.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.CreateNoteMutation.Entry;
import com.garbevo.polaris.network.graphql.CreateNoteMutation.Entry.Fragments;
import com.garbevo.polaris.network.graphql.fragment.NoteOutput;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class CreateNoteResultMapper extends k implements l {
    public static final CreateNoteResultMapper INSTANCE = new CreateNoteResultMapper();

    public CreateNoteResultMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(Entry.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(Entry.fields[0]);
        j.c(typeName);
        Objects.requireNonNull(Fragments.Companion);
        j.e(reader, "reader");
        // The key for this read comes from Fragments.fields, not Entry.fields; the result goes
        // through j.c before the cast to NoteOutput.
        Object fragment = reader.a(Fragments.fields[0], NoteOutputFragmentMapper.INSTANCE);
        j.c(fragment);
        return new Entry(typeName, new Fragments((NoteOutput) fragment));
    }
}
