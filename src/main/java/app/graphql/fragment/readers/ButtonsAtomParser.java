/*
 * Builds a ButtonsAtom from a response reader: typename from field 0, a LayoutMode resolved from
 * the raw string in field 1, and the list from field 2 read with ButtonsAtomMapper.INSTANCE. The
 * layout mode is found by a linear scan over LayoutMode.values().
 */
package app.graphql.fragment.readers;

import app.health.input.LayoutMode;
import com.garbevo.polaris.network.graphql.fragment.ButtonsAtom;
import i.b.a.a.r;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ButtonsAtomParser extends k implements l {
    public static final ButtonsAtomParser INSTANCE = new ButtonsAtomParser();

    public ButtonsAtomParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        LayoutMode layoutMode;
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        Objects.requireNonNull(ButtonsAtom.Companion);
        j.e(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = ButtonsAtom.responseFields;
        String typename = responseReader.e(fields[0]);
        j.c(typename);
        String rawLayoutMode = responseReader.e(fields[1]);
        // A missing raw value stays null rather than becoming UNKNOWN__.
        if (rawLayoutMode == null) {
            layoutMode = null;
        } else {
            LayoutMode.Companion companion = LayoutMode.Companion;
            Objects.requireNonNull(companion);
            j.e(rawLayoutMode, "rawValue");
            LayoutMode[] values = LayoutMode.values();
            int length = values.length;
            int i = 0;
            LayoutMode match;
            // The first value whose getRawValue satisfies j.a with the raw string wins, so if two
            // constants shared a raw value, the one declared earlier would be used.
            while (true) {
                if (i >= length) {
                    match = null;
                    break;
                }
                int next = i + 1;
                LayoutMode candidate = values[i];
                if (j.a(candidate.getRawValue(), rawLayoutMode)) {
                    match = candidate;
                    break;
                }
                i = next;
            }
            // A raw string that matches no constant maps to LayoutMode.UNKNOWN__ instead of null.
            layoutMode = match == null ? LayoutMode.UNKNOWN__ : match;
        }
        return new ButtonsAtom(typename, layoutMode, responseReader.f(fields[2], ButtonsAtomMapper.INSTANCE));
    }
}
