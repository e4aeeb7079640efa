/*
 * Builds an UpdateNoteMutation.UpdateNotePayload from a required type name and a nested Entry
 * obtained by calling c with UpdateNoteOutputMapper; that mapper in turn gets the NoteOutput
 * fragment through NoteOutputMapper.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.UpdateNoteMutation;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateNoteMutationMapper extends Lambda implements Function1 {
    public static final UpdateNoteMutationMapper INSTANCE = new UpdateNoteMutationMapper();

    public UpdateNoteMutationMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(UpdateNoteMutation.UpdateNotePayload.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(typeName);
        // The Entry result is cast without a null check, unlike the type name, which throws when
        // null.
        return new UpdateNoteMutation.UpdateNotePayload(typeName, (UpdateNoteMutation.Entry) responseReader.c(UpdateNoteMutation.UpdateNotePayload.RESPONSE_FIELDS[1], UpdateNoteOutputMapper.INSTANCE));
    }
}
