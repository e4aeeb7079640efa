/*
 * Builds an UpdateTemperatureReadingsMutation.TemperatureReadingNode from a response reader in two
 * steps. It reads a required string from the node's first field, then a TemperatureReading
 * fragment through TemperatureReadingMapper, and wraps that fragment in a
 * TemperatureReadingFragments holder passed to the constructor.
 * UpdateTemperatureReadingsResultMapper calls this for each list element.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.UpdateTemperatureReadingsMutation;
import com.garbevo.polaris.network.graphql.fragment.TemperatureReading;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads an updated temperature reading together with its reading fragment.
 */
public final class UpdateTemperatureReadingsDataMapper extends Lambda implements Function1 {
    public static final UpdateTemperatureReadingsDataMapper INSTANCE = new UpdateTemperatureReadingsDataMapper();

    public UpdateTemperatureReadingsDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Checks only that the companion is set; no value is read from the reader here.
        Objects.requireNonNull(UpdateTemperatureReadingsMutation.TemperatureReadingNode.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(UpdateTemperatureReadingsMutation.TemperatureReadingNode.fields[0]);
        // A null string throws here, so the fragment is never read for such a node.
        Intrinsics.checkNotNull(readString);
        Objects.requireNonNull(UpdateTemperatureReadingsMutation.TemperatureReadingNode.TemperatureReadingFragments.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The descriptor comes from the fragments holder's own fields array, not the node's.
        Object fragment = reader.readFragment(UpdateTemperatureReadingsMutation.TemperatureReadingNode.TemperatureReadingFragments.fields[0], TemperatureReadingMapper.INSTANCE);
        // The fragment must be present: a null throws, so a built node always holds a
        // TemperatureReading.
        Intrinsics.checkNotNull(fragment);
        TemperatureReading reading = (TemperatureReading) fragment;
        return new UpdateTemperatureReadingsMutation.TemperatureReadingNode(readString, new UpdateTemperatureReadingsMutation.TemperatureReadingNode.TemperatureReadingFragments(reading));
    }
}
