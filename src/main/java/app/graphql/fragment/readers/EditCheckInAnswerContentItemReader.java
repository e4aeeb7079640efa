/*
 * Reads one list element as a ScrollableContent by opening the element as an object and handing it
 * to EditCheckInAnswerContentAtomReader, which does the field parsing.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.EditCheckInAnswerContentAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

public final class EditCheckInAnswerContentItemReader extends Lambda implements Function1<ResponseReader.ListItemReader, EditCheckInAnswerContentAtom.ScrollableContent> {
    public static final EditCheckInAnswerContentItemReader INSTANCE = new EditCheckInAnswerContentItemReader();

    public EditCheckInAnswerContentItemReader() {
        super(1);
    }

    @Override
    public EditCheckInAnswerContentAtom.ScrollableContent invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // readObject gives the element's object reader to the lambda, which forwards it to
        // EditCheckInAnswerContentAtomReader.INSTANCE; the untyped result is cast back to
        // ScrollableContent.
        return (EditCheckInAnswerContentAtom.ScrollableContent) reader.readObject((ResponseReader.ObjectReader<Object>) r -> EditCheckInAnswerContentAtomReader.INSTANCE.invoke(i.b.a.a.v.p.of(r)));
    }
}
