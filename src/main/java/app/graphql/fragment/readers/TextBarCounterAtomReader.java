/*
 * Builds a TextBarCounterAtom from TextBarCounterAtom.RESPONSE_FIELDS by position: a required
 * typename at index 0, two strings at indexes 1 and 2, and an integer at index 3.
 */
package app.graphql.fragment.readers;

import com.apollographql.apollo.api.ResponseField;
import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.TextBarCounterAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class TextBarCounterAtomReader extends Lambda implements Function1<ResponseReader, TextBarCounterAtom> {
    public static final TextBarCounterAtomReader INSTANCE = new TextBarCounterAtomReader();

    public TextBarCounterAtomReader() {
        super(1);
    }

    @Override
    public TextBarCounterAtom invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        TextBarCounterAtom.Companion companion = TextBarCounterAtom.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = TextBarCounterAtom.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        // Only the typename is checked; a missing one fails with an exception.
        Intrinsics.checkNotNull(typename);
        // The two strings and the integer go to the constructor in field order without null
        // checks, so any of them may be null.
        return new TextBarCounterAtom(typename, reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]), reader.readInt(responseFieldArr[3]));
    }
}
