/*
 * Builds a TemperatureTagsAtom from TemperatureTagsAtom.RESPONSE_FIELDS by position: a required
 * typename at index 0 and a list at index 1 whose elements TemperatureTagsItemReader turns into
 * TemperatureTag objects.
 */
package app.graphql.fragment.readers;

import com.apollographql.apollo.api.ResponseField;
import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.TemperatureTagsAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class TemperatureTagsAtomReader extends Lambda implements Function1<ResponseReader, TemperatureTagsAtom> {
    public static final TemperatureTagsAtomReader INSTANCE = new TemperatureTagsAtomReader();

    public TemperatureTagsAtomReader() {
        super(1);
    }

    @Override
    public TemperatureTagsAtom invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        TemperatureTagsAtom.Companion companion = TemperatureTagsAtom.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = TemperatureTagsAtom.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        // A missing typename fails here with an exception.
        Intrinsics.checkNotNull(typename);
        // The list is not null-checked; each element is parsed by
        // TemperatureTagsItemReader.INSTANCE.
        return new TemperatureTagsAtom(typename, reader.readList(responseFieldArr[1], TemperatureTagsItemReader.INSTANCE));
    }
}
