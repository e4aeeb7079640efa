/*
 * Builds a MultipleTextBlocksAtom.TextBlock from four entries of TextBlock.fields: typename, text,
 * an ItemPart and an Alignment, the last two converted from raw strings through their companions'
 * fromRawValue.
 */
package app.graphql.fragment.readers;

import app.health.input.Alignment;
import app.health.input.ItemPart;
import com.garbevo.polaris.network.graphql.fragment.MultipleTextBlocksAtom;
import i.b.a.a.r;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class MultipleTextBlocksAtomFragmentParser extends k implements l {
    public static final MultipleTextBlocksAtomFragmentParser INSTANCE = new MultipleTextBlocksAtomFragmentParser();

    public MultipleTextBlocksAtomFragmentParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        Alignment alignment;
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        Objects.requireNonNull(MultipleTextBlocksAtom.TextBlock.Companion);
        j.e(responseReader, "reader");
        r[] fields = MultipleTextBlocksAtom.TextBlock.fields;
        String typename = responseReader.e(fields[0]);
        j.c(typename);
        // text gets no j.c check, unlike typename.
        String text = responseReader.e(fields[1]);
        String rawItemPart = responseReader.e(fields[2]);
        // A null raw string yields a null ItemPart, and fromRawValue is only called when a value
        // is present.
        ItemPart itemPart = rawItemPart == null ? null : ItemPart.Companion.fromRawValue(rawItemPart);
        String rawAlignment = responseReader.e(fields[3]);
        // Alignment follows the same rule: a null raw value gives null, otherwise
        // Alignment.Companion.fromRawValue decides.
        if (rawAlignment == null) {
            alignment = null;
        } else {
            alignment = Alignment.Companion.fromRawValue(rawAlignment);
        }
        return new MultipleTextBlocksAtom.TextBlock(typename, text, itemPart, alignment);
    }
}
