/*
 * Builds a TextListAtom from TextListAtom.RESPONSE_FIELDS by position: a required typename, an
 * optional list type converted from its raw string, and a list of strings read element by element
 * through TextListItemReader.
 */
package app.graphql.fragment.readers;

import app.health.input.ListType;
import com.apollographql.apollo.api.ResponseField;
import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.TextListAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class TextListAtomReader extends Lambda implements Function1<ResponseReader, TextListAtom> {
    public static final TextListAtomReader INSTANCE = new TextListAtomReader();

    public TextListAtomReader() {
        super(1);
    }

    @Override
    public TextListAtom invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        TextListAtom.Companion companion = TextListAtom.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = TextListAtom.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        // A missing typename fails here with an exception.
        Intrinsics.checkNotNull(typename);
        String listTypeString = reader.readString(responseFieldArr[1]);
        // A null raw value skips fromRawValue and stays null, so the list type is optional.
        ListType listType = listTypeString != null ? ListType.Companion.fromRawValue(listTypeString) : null;
        // The string list itself is not null-checked before reaching the constructor.
        return new TextListAtom(typename, listType, reader.readList(responseFieldArr[2], TextListItemReader.INSTANCE));
    }
}
