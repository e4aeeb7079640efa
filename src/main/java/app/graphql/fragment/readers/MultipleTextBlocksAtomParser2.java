/*
 * Builds a MultipleTextBlocksAtom.Image2 from five entries of Image2.fields: typename, a required
 * ImageRef read with MultipleTextBlocksImageParser, a Position and a VerticalAlignment each
 * resolved from a required raw string by linear search over the enum's values(), and an action
 * read with MultipleTextBlocksActionsParser. Unmatched raw strings become UNKNOWN__ rather than
 * null.
 */
package app.graphql.fragment.readers;

import app.health.input.Position;
import app.health.input.VerticalAlignment;
import com.garbevo.polaris.network.graphql.fragment.MultipleTextBlocksAtom;
import i.b.a.a.r;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class MultipleTextBlocksAtomParser2 extends k implements l {
    public static final MultipleTextBlocksAtomParser2 INSTANCE = new MultipleTextBlocksAtomParser2();

    public MultipleTextBlocksAtomParser2() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        Objects.requireNonNull(MultipleTextBlocksAtom.Image2.Companion);
        j.e(responseReader, "reader");
        r[] fields = MultipleTextBlocksAtom.Image2.fields;
        String typename = responseReader.e(fields[0]);
        j.c(typename);
        Object image = responseReader.c(fields[1], MultipleTextBlocksImageParser.INSTANCE);
        // The nested image must pass j.c before the cast to ImageRef.
        j.c(image);
        MultipleTextBlocksAtom.ImageRef imageRef = (MultipleTextBlocksAtom.ImageRef) image;
        Position.Companion companion = Position.Companion;
        String rawPosition = responseReader.e(fields[2]);
        // Unlike the layout mode in ButtonsAtomParser, position has no null branch: the raw string
        // goes through j.c first.
        j.c(rawPosition);
        Objects.requireNonNull(companion);
        j.e(rawPosition, "rawValue");
        Position[] values = Position.values();
        // i is declared here but first used by the vertical alignment loop; the position loop
        // counts with i2, so i is still 0 when the second loop starts.
        int i = 0;
        int length = values.length;
        int i2 = 0;
        Position position;
        while (true) {
            if (i2 >= length) {
                position = null;
                break;
            }
            int next = i2 + 1;
            Position candidate = values[i2];
            // The first constant in values() order whose getRawValue satisfies j.a with the raw
            // string is taken; a raw value that matches no constant runs i2 up to length and
            // leaves position null.
            if (j.a(candidate.getRawValue(), rawPosition)) {
                position = candidate;
                break;
            }
            i2 = next;
        }
        // Null here means no constant matched, so UNKNOWN__ is used instead, and vertical
        // alignment below gets the same fallback.
        if (position == null) {
            position = Position.UNKNOWN__;
        }
        VerticalAlignment.Companion companion2 = VerticalAlignment.Companion;
        String rawVerticalAlignment = responseReader.e(MultipleTextBlocksAtom.Image2.fields[3]);
        j.c(rawVerticalAlignment);
        Objects.requireNonNull(companion2);
        j.e(rawVerticalAlignment, "rawValue");
        VerticalAlignment[] values2 = VerticalAlignment.values();
        int length2 = values2.length;
        VerticalAlignment verticalAlignment;
        while (true) {
            if (i >= length2) {
                verticalAlignment = null;
                break;
            }
            int next = i + 1;
            VerticalAlignment candidate = values2[i];
            if (j.a(candidate.getRawValue(), rawVerticalAlignment)) {
                verticalAlignment = candidate;
                break;
            }
            i = next;
        }
        if (verticalAlignment == null) {
            verticalAlignment = VerticalAlignment.UNKNOWN__;
        }
        // The action result gets no j.c check and is cast straight to ActionRef.
        Object action = responseReader.c(MultipleTextBlocksAtom.Image2.fields[4], MultipleTextBlocksActionsParser.INSTANCE);
        return new MultipleTextBlocksAtom.Image2(typename, imageRef, position, verticalAlignment, (MultipleTextBlocksAtom.ActionRef) action);
    }
}
