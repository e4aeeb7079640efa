/*
 * Builds a CreateNote from the incoming object, reading the type name from fields[0] and
 * delegating the nested Entry at fields[1] to CreateNoteResultMapper.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.CreateNoteMutation.CreateNote;
import com.garbevo.polaris.network.graphql.CreateNoteMutation.Entry;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class CreateNoteDataMapper extends k implements l {
    public static final CreateNoteDataMapper INSTANCE = new CreateNoteDataMapper();

    public CreateNoteDataMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        // Objects.requireNonNull throws a NullPointerException if the Companion is null, before
        // any field is read.
        Objects.requireNonNull(CreateNote.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(CreateNote.fields[0]);
        j.c(typeName);
        return new CreateNote(typeName, (Entry) reader.c(CreateNote.fields[1], CreateNoteResultMapper.INSTANCE));
    }
}
