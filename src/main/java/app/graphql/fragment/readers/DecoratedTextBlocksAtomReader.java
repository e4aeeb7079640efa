/*
 * Maps a response reader to a DecoratedTextBlocksAtom by reading its five response fields in index
 * order. The typename at index 0 is required. The block list at index 1 is read with
 * DecoratedTextBlocksAtomMapper.instance. The three decorations at indexes 2 to 4 are each read by
 * their own parser INSTANCE.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.DecoratedTextBlocksAtom;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DecoratedTextBlocksAtomReader extends Lambda implements Function1 {
    public static final DecoratedTextBlocksAtomReader INSTANCE = new DecoratedTextBlocksAtomReader();

    public DecoratedTextBlocksAtomReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = DecoratedTextBlocksAtom.fields;
        String typename = responseReader.e(fields[0]);
        // Only the typename is checked; the block list and the three decorations reach the
        // constructor as returned, null included.
        Intrinsics.checkNotNull(typename);
        List blocks = responseReader.f(fields[1], DecoratedTextBlocksAtomMapper.instance);
        // Each cast ties a parser to its slot: index 2 yields an Action, index 3 a LeadingView and
        // index 4 a FollowingView. A mismatch throws ClassCastException.
        DecoratedTextBlocksAtom.Action primaryDecoration = (DecoratedTextBlocksAtom.Action) responseReader.c(fields[2], DecoratedTextActionsBlockParser.INSTANCE);
        DecoratedTextBlocksAtom.LeadingView secondaryDecoration = (DecoratedTextBlocksAtom.LeadingView) responseReader.c(fields[3], DecoratedTextBlocksLeadingViewParser.INSTANCE);
        DecoratedTextBlocksAtom.FollowingView tertiaryDecoration = (DecoratedTextBlocksAtom.FollowingView) responseReader.c(fields[4], DecoratedTextBlocksImageToggleButtonParser.INSTANCE);
        return new DecoratedTextBlocksAtom(typename, blocks, primaryDecoration, secondaryDecoration, tertiaryDecoration);
    }
}
