/*
 * Builds an EditCheckInAnswerContentAtom fragment from three entries of
 * EditCheckInAnswerContentAtom.FIELDS, read in index order. It reads a String that must pass
 * checkNotNull, a List built with EditCheckInAnswerContentItemReader, and a List built with
 * EditCheckInAnswerContentElementParser; both item readers come from another package.
 * EditCheckInAnswerContentQueryReader uses this instance to fill the Fragments part of
 * AnswerContent.
 */
package app.network.graphql.mapper;

import app.graphql.fragment.readers.EditCheckInAnswerContentElementParser;
import app.graphql.fragment.readers.EditCheckInAnswerContentItemReader;
import com.garbevo.polaris.network.graphql.fragment.EditCheckInAnswerContentAtom;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

/**
 * A deserializer for the EditCheckInAnswerContentAtom object
 */
public final class EditCheckInAnswerContentAtomReader extends Lambda implements Function1 {
    public static final EditCheckInAnswerContentAtomReader INSTANCE = new EditCheckInAnswerContentAtomReader();
    public EditCheckInAnswerContentAtomReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(EditCheckInAnswerContentAtom.Companion);
        Intrinsics.e(reader, "reader");
        // FIELDS needs at least three entries, or index 2 throws ArrayIndexOutOfBoundsException.
        com.apollographql.apollo.api.ResponseField[] responseFields = EditCheckInAnswerContentAtom.FIELDS;
        com.apollographql.apollo.api.ResponseField responseField = responseFields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);

        // The two lists go into the constructor as returned, with no null check.
        List readList = reader.f(responseFields[1], EditCheckInAnswerContentItemReader.INSTANCE);
        List readList2 = reader.f(responseFields[2], EditCheckInAnswerContentElementParser.INSTANCE);
        return new EditCheckInAnswerContentAtom(s, readList, readList2);
    }
}
