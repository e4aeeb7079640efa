/*
 * Builds a GetDialogQuery.Atom from two parts. One is a String at the first entry of Atom.FIELDS;
 * the other is an Atoms fragment read through the first entry of Atom.Fragments.FIELDS with
 * AtomsMapper.INSTANCE. Both values are checked with checkNotNull, and the fragment is wrapped in
 * Atom.Fragments. GetDialogEntryReader uses this instance for each list item.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.GetDialogQuery;
import com.garbevo.polaris.network.graphql.fragment.Atoms;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class GetDialogQueryReader extends Lambda implements Function1 {
    public static final GetDialogQueryReader INSTANCE = new GetDialogQueryReader();
    public GetDialogQueryReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(GetDialogQuery.Atom.Companion);
        Intrinsics.e(reader, "reader");
        i.b.a.a.r responseField = GetDialogQuery.Atom.FIELDS[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);

        Objects.requireNonNull(GetDialogQuery.Atom.Fragments.Companion);
        Intrinsics.e(reader, "reader");
        // The fragment is cast to Atoms before the null check, so a wrong type fails here with
        // ClassCastException.
        Atoms atom = (Atoms) reader.a(GetDialogQuery.Atom.Fragments.FIELDS[0], AtomsMapper.INSTANCE);
        Intrinsics.checkNotNull(atom);
        return new GetDialogQuery.Atom(s, new GetDialogQuery.Atom.Fragments(atom));
    }
}
