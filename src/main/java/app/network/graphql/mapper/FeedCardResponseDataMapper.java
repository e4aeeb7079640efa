/*
 * Builds a FeedCardResponseMutation.OnSuccessAction from a response reader. It reads a required
 * string from the action's first field, then an Actions fragment through ActionsFragmentMapper,
 * and wraps that fragment in the Fragments holder handed to the constructor.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.FeedCardResponseMutation;
import com.garbevo.polaris.network.graphql.fragment.Actions;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the success action of a feed card response together with its actions fragment.
 */
public final class FeedCardResponseDataMapper extends Lambda implements Function1 {
    public static final FeedCardResponseDataMapper INSTANCE = new FeedCardResponseDataMapper();

    public FeedCardResponseDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(FeedCardResponseMutation.OnSuccessAction.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(FeedCardResponseMutation.OnSuccessAction.FIELDS[0]);
        // A null string throws here, so the fragment is never read for such a response.
        Intrinsics.checkNotNull(readString);
        Objects.requireNonNull(FeedCardResponseMutation.OnSuccessAction.Fragments.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The descriptor is taken from the Fragments class's FIELDS, separate from the action's
        // own FIELDS.
        Object fragment = reader.readFragment(FeedCardResponseMutation.OnSuccessAction.Fragments.FIELDS[0], ActionsFragmentMapper.INSTANCE);
        // The fragment is required too: if readFragment returns null this throws rather than
        // building an action with an empty holder.
        Intrinsics.checkNotNull(fragment);
        Actions actions = (Actions) fragment;
        return new FeedCardResponseMutation.OnSuccessAction(readString, new FeedCardResponseMutation.OnSuccessAction.Fragments(actions));
    }
}
