/*
 * Builds a TagsAtom from TagsAtom.RESPONSE_FIELDS by position: a required typename at index 0 and
 * a list at index 1 whose elements RawReaderValueParser converts.
 */
package app.graphql.fragment.readers;

import com.apollographql.apollo.api.ResponseField;
import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.TagsAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class TagsAtomReader extends Lambda implements Function1<ResponseReader, TagsAtom> {
    public static final TagsAtomReader INSTANCE = new TagsAtomReader();

    public TagsAtomReader() {
        super(1);
    }

    @Override
    public TagsAtom invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        TagsAtom.Companion companion = TagsAtom.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = TagsAtom.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        // A missing typename fails here with an exception.
        Intrinsics.checkNotNull(typename);
        // The list is passed on without a null check, so an absent list reaches the constructor as
        // the reader returns it.
        return new TagsAtom(typename, reader.readList(responseFieldArr[1], RawReaderValueParser.INSTANCE));
    }
}
