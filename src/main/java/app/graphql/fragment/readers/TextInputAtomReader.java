/*
 * Parses the dependency field of a TextInputAtom: it reads the required typename from
 * DependencyField.RESPONSE_FIELDS, then reads a Dependency fragment through DependencyReader2 and
 * wraps it in Fragments. A null typename or null fragment stops parsing with an exception, so a
 * returned DependencyField always holds both.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Dependency;
import com.garbevo.polaris.network.graphql.fragment.TextInputAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class TextInputAtomReader extends Lambda implements Function1<ResponseReader, TextInputAtom.DependencyField> {
    public static final TextInputAtomReader INSTANCE = new TextInputAtomReader();

    public TextInputAtomReader() {
        super(1);
    }

    @Override
    public TextInputAtom.DependencyField invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        TextInputAtom.DependencyField.Companion companion = TextInputAtom.DependencyField.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Index 0 of the outer field list; the fragment below uses the separate Fragments field
        // list.
        String typename = reader.readString(TextInputAtom.DependencyField.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        TextInputAtom.DependencyField.Fragments.Companion companion2 = TextInputAtom.DependencyField.Fragments.Companion;
        Objects.requireNonNull(companion2);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // DependencyReader2.INSTANCE builds the fragment; readFragment returns it as Object, so
        // the cast to Dependency follows the null check.
        Object fragment = reader.readFragment(TextInputAtom.DependencyField.Fragments.RESPONSE_FIELDS[0], (kotlin.jvm.functions.Function1) DependencyReader2.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new TextInputAtom.DependencyField(typename, new TextInputAtom.DependencyField.Fragments((Dependency) fragment));
    }
}
