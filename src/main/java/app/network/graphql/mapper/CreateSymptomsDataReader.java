/*
 * Builds a CreateSymptomsEntryMutation.CreateSymptomsEntryPayload from two entries of its fields
 * array. It reads a String that must pass checkNotNull, then a List whose items are produced by
 * CreateSymptomsEntryReader.INSTANCE, which turns each list item into an Entry. The payload holds
 * the String and that list as returned.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.CreateSymptomsEntryMutation;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

public final class CreateSymptomsDataReader extends Lambda implements Function1 {
    /**
     * Shared stateless instance. invoke reads only its argument.
     */
    public static final CreateSymptomsDataReader INSTANCE = new CreateSymptomsDataReader();
    public CreateSymptomsDataReader() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(CreateSymptomsEntryMutation.CreateSymptomsEntryPayload.Companion);
        Intrinsics.e(reader, "reader");
        // This payload exposes its array as fields, not FIELDS. Index 0 and index 1 must both
        // exist, or ArrayIndexOutOfBoundsException is thrown.
        com.apollographql.apollo.api.ResponseField responseField = CreateSymptomsEntryMutation.CreateSymptomsEntryPayload.fields[0];
        String s = reader.e(responseField);
        Intrinsics.checkNotNull(s);

        List readList = reader.f(CreateSymptomsEntryMutation.CreateSymptomsEntryPayload.fields[1], CreateSymptomsEntryReader.INSTANCE);
        return new CreateSymptomsEntryMutation.CreateSymptomsEntryPayload(s, readList);
    }
}
