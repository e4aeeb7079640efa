/*
 * Reads a DividerAtom from a response reader and converts its raw display-mode string into a
 * DisplayMode constant before constructing the atom.
 */
package app.graphql.fragment.readers;

import app.health.input.DisplayMode;
import com.garbevo.polaris.network.graphql.fragment.DividerAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DividerAtomReader extends Lambda implements Function1 {
    public static final DividerAtomReader INSTANCE = new DividerAtomReader();

    public DividerAtomReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = DividerAtom.FIELDS;
        // The index is declared before the loop and advanced by it. The raw string is compared
        // against the constants at positions 0 and 1 of DisplayMode.values(), in declaration
        // order. The first equal raw value wins; for example, a match at position 1 breaks the
        // loop with index 1.
        int index = 0;
        String typename = responseReader.e(fields[0]);
        Intrinsics.checkNotNull(typename);
        String rawMode = responseReader.e(fields[1]);
        // A null raw mode skips the search entirely, so the atom gets a null mode rather than
        // UNKNOWN__.
        DisplayMode mode = null;
        if (rawMode != null) {
            DisplayMode[] modes = DisplayMode.values();
            for (; index < 2; index++) {
                DisplayMode candidate = modes[index];
                if (Intrinsics.areEqual(candidate.getRawValue(), rawMode)) {
                    mode = candidate;
                    break;
                }
            }
            // Raw values without a matching constant map to UNKNOWN__
            if (mode == null) {
                mode = DisplayMode.UNKNOWN__;
            }
        }
        return new DividerAtom(typename, mode);
    }
}
