/*
 * Adapts list reading for text blocks: for each list item it asks the item reader for a nested
 * object and hands the resulting object reader, through i.b.a.a.v.p.of, to
 * DecoratedTextBlockMapper.instance.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.DecoratedTextBlocksAtom;

import i.b.a.a.v.ResponseReader;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class DecoratedTextBlocksAtomMapper extends Lambda implements Function1<ResponseReader.ListItemReader, DecoratedTextBlocksAtom.TextBlock> {
    public static final DecoratedTextBlocksAtomMapper instance = new DecoratedTextBlocksAtomMapper();

    public DecoratedTextBlocksAtomMapper() {
        super(1);
    }

    @Override
    public final DecoratedTextBlocksAtom.TextBlock invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.e(reader, "reader");
        // The cast fixes the lambda's target type to ObjectReader of TextBlock, so readObject
        // returns a TextBlock with no further cast.
        return reader.readObject((ResponseReader.ObjectReader<DecoratedTextBlocksAtom.TextBlock>) r -> DecoratedTextBlockMapper.instance.invoke(i.b.a.a.v.p.of(r)));
    }
}
