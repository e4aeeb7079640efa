/*
 * Builds an UpdateNoteMutation.Entry for UpdateNoteMutationMapper: takes the type name from
 * RESPONSE_FIELDS[0], then the NoteOutput fragment by calling a with
 * Entry.Fragments.RESPONSE_FIELDS[0] and NoteOutputMapper, and wraps it in Entry.Fragments.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.UpdateNoteMutation;
import com.garbevo.polaris.network.graphql.fragment.NoteOutput;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateNoteOutputMapper extends Lambda implements Function1 {
    public static final UpdateNoteOutputMapper INSTANCE = new UpdateNoteOutputMapper();

    public UpdateNoteOutputMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(UpdateNoteMutation.Entry.RESPONSE_FIELDS[0]);
        // The type name is required; a null throws before the fragment is requested.
        Intrinsics.checkNotNull(typeName);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.a(UpdateNoteMutation.Entry.Fragments.RESPONSE_FIELDS[0], NoteOutputMapper.INSTANCE);
        // The fragment is required as well; a null throws here, so every Entry this builds holds a
        // NoteOutput.
        Intrinsics.checkNotNull(fragment);
        return new UpdateNoteMutation.Entry(typeName, new UpdateNoteMutation.Entry.Fragments((NoteOutput) fragment));
    }
}
