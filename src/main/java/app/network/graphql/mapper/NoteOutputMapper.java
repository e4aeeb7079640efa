/*
 * Exposes NoteOutput.Companion.invoke as a Function1 so UpdateNoteOutputMapper can pass it to a
 * when obtaining the Entry fragment; it only null-checks the reader before delegating.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.fragment.NoteOutput;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoteOutputMapper extends Lambda implements Function1 {
    public static final NoteOutputMapper INSTANCE = new NoteOutputMapper();

    public NoteOutputMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return NoteOutput.Companion.invoke(responseReader);
    }
}
