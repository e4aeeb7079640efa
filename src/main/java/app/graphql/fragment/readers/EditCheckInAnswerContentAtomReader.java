/*
 * Parses the ScrollableContent of an EditCheckInAnswerContentAtom: the required typename comes
 * from ScrollableContent.FIELDS, and the content is an Atoms fragment read through
 * ComposedAtomsReader and wrapped in Fragments. EditCheckInAnswerContentItemReader calls this
 * reader once per list element, so a missing typename or fragment in any element fails with an
 * exception.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Atoms;
import com.garbevo.polaris.network.graphql.fragment.EditCheckInAnswerContentAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class EditCheckInAnswerContentAtomReader extends Lambda implements Function1<ResponseReader, EditCheckInAnswerContentAtom.ScrollableContent> {
    public static final EditCheckInAnswerContentAtomReader INSTANCE = new EditCheckInAnswerContentAtomReader();

    public EditCheckInAnswerContentAtomReader() {
        super(1);
    }

    @Override
    public EditCheckInAnswerContentAtom.ScrollableContent invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        EditCheckInAnswerContentAtom.ScrollableContent.Companion companion = EditCheckInAnswerContentAtom.ScrollableContent.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Index 0 of the outer field list; the fragment below uses the separate Fragments field
        // list.
        String typename = reader.readString(EditCheckInAnswerContentAtom.ScrollableContent.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        EditCheckInAnswerContentAtom.ScrollableContent.Fragments.Companion companion2 = EditCheckInAnswerContentAtom.ScrollableContent.Fragments.Companion;
        Objects.requireNonNull(companion2);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // ComposedAtomsReader.INSTANCE builds the fragment, and readFragment returns it untyped,
        // so the cast to Atoms waits until after the null check.
        Object fragment = reader.readFragment(EditCheckInAnswerContentAtom.ScrollableContent.Fragments.FIELDS[0], (kotlin.jvm.functions.Function1) ComposedAtomsReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new EditCheckInAnswerContentAtom.ScrollableContent(typename, new EditCheckInAnswerContentAtom.ScrollableContent.Fragments((Atoms) fragment));
    }
}
