/*
 * Builds an EditCheckInAnswerContentQuery.AnswerContent in two steps. It reads a String from the
 * first entry of AnswerContent.fields, then an EditCheckInAnswerContentAtom through the first
 * entry of Fragments.fields, delegating the atom to EditCheckInAnswerContentAtomReader.INSTANCE.
 * Both values must pass checkNotNull. The atom is wrapped in AnswerContent.Fragments, so the
 * result nests as AnswerContent, then Fragments, then atom.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.EditCheckInAnswerContentQuery;
import com.garbevo.polaris.network.graphql.fragment.EditCheckInAnswerContentAtom;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * A deserializer for the EditCheckInAnswerContentQuery object
 */
public final class EditCheckInAnswerContentQueryReader extends Lambda implements Function1 {
    /**
     * Shared stateless instance used wherever this reader is needed as a function value.
     */
    public static final EditCheckInAnswerContentQueryReader INSTANCE = new EditCheckInAnswerContentQueryReader();
    public EditCheckInAnswerContentQueryReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(EditCheckInAnswerContentQuery.AnswerContent.Companion);
        Intrinsics.e(reader, "reader");
        i.b.a.a.r responseField = EditCheckInAnswerContentQuery.AnswerContent.fields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);

        Objects.requireNonNull(EditCheckInAnswerContentQuery.AnswerContent.Fragments.Companion);
        Intrinsics.e(reader, "reader");
        // The nested reader builds the whole atom, with its own String and two lists. This reader
        // only adds the outer String and the Fragments wrapper.
        EditCheckInAnswerContentAtom editCheckInAnswerContentAtom =
                (EditCheckInAnswerContentAtom) reader.a(EditCheckInAnswerContentQuery.AnswerContent.Fragments.fields[0], EditCheckInAnswerContentAtomReader.INSTANCE);
        Intrinsics.checkNotNull(editCheckInAnswerContentAtom);
        return new EditCheckInAnswerContentQuery.AnswerContent(s, new EditCheckInAnswerContentQuery.AnswerContent.Fragments(editCheckInAnswerContentAtom));
    }
}
