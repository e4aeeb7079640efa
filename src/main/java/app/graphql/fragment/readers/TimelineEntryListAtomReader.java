/*
 * Parses one Entry of a TimelineEntryListAtom: it reads the required typename from Entry.fields,
 * then reads a TimelineEntryAtom fragment through TimelineEntryAtomParser and wraps it in
 * Fragments. A null typename or null fragment ends parsing with an exception, so a returned Entry
 * always holds both.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryListAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class TimelineEntryListAtomReader extends Lambda implements Function1<ResponseReader, TimelineEntryListAtom.Entry> {
    public static final TimelineEntryListAtomReader INSTANCE = new TimelineEntryListAtomReader();

    public TimelineEntryListAtomReader() {
        super(1);
    }

    @Override
    public TimelineEntryListAtom.Entry invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        TimelineEntryListAtom.Entry.Companion companion = TimelineEntryListAtom.Entry.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Index 0 of the outer field list; the fragment below uses the separate Fragments field
        // list.
        String typename = reader.readString(TimelineEntryListAtom.Entry.fields[0]);
        Intrinsics.checkNotNull(typename);
        TimelineEntryListAtom.Entry.Fragments.Companion companion2 = TimelineEntryListAtom.Entry.Fragments.Companion;
        Objects.requireNonNull(companion2);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // TimelineEntryAtomParser.INSTANCE builds the fragment, which comes back as Object and is
        // cast to TimelineEntryAtom only after the null check.
        Object fragment = reader.readFragment(TimelineEntryListAtom.Entry.Fragments.fields[0], TimelineEntryAtomParser.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new TimelineEntryListAtom.Entry(typename, new TimelineEntryListAtom.Entry.Fragments((TimelineEntryAtom) fragment));
    }
}
