/*
 * Turns one response object into a DecoratedTextBlocksAtom.TextBlock by reading four entries of
 * TextBlock.fields in index order. Index 0 gives a String that is checked before use, and index 1
 * gives a second String that may be null. Indexes 2 and 3 give raw strings that are turned into
 * ItemPart and Alignment values. DecoratedTextBlocksAtomMapper calls this class once for each list
 * item.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.DecoratedTextBlocksAtom;

import i.b.a.a.v.ResponseReader;
import app.health.input.Alignment;
import app.health.input.ItemPart;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class DecoratedTextBlockMapper extends Lambda implements Function1<ResponseReader, DecoratedTextBlocksAtom.TextBlock> {
    public static final DecoratedTextBlockMapper instance = new DecoratedTextBlockMapper();

    public DecoratedTextBlockMapper() {
        super(1);
    }

    @Override
    public final DecoratedTextBlocksAtom.TextBlock invoke(ResponseReader reader) {
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(DecoratedTextBlocksAtom.TextBlock.Companion);
        Intrinsics.e(reader, "reader");
        String asString = reader.e(DecoratedTextBlocksAtom.TextBlock.fields[0]);
        Intrinsics.checkNotNull(asString);
        String secondString = reader.e(DecoratedTextBlocksAtom.TextBlock.fields[1]);
        String rawItemPart = reader.e(DecoratedTextBlocksAtom.TextBlock.fields[2]);
        // A missing raw value stays null instead of being looked up, so callers see "absent" as
        // null and not as a fallback constant.
        ItemPart itemPart = rawItemPart != null ? ItemPart.Companion.fromRawValue(rawItemPart) : null;
        String rawAlignment = reader.e(DecoratedTextBlocksAtom.TextBlock.fields[3]);
        // For example, "CENTER" maps to Alignment.CENTER, while "LEFT" matches no raw value in
        // Alignment.fromRawValue and becomes UNKNOWN__.
        Alignment alignment = rawAlignment != null ? Alignment.Companion.fromRawValue(rawAlignment) : null;
        return new DecoratedTextBlocksAtom.TextBlock(asString, secondString, itemPart, alignment);
    }
}
