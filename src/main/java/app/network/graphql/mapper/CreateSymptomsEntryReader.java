/*
 * Turns one list item of the symptoms payload into a CreateSymptomsEntryMutation.Entry. It passes
 * CreateSymptomsEntryMapper.INSTANCE to c on the item reader and casts the result.
 * CreateSymptomsDataReader uses this instance for its list.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.CreateSymptomsEntryMutation;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateSymptomsEntryReader extends Lambda implements Function1 {
    public static final CreateSymptomsEntryReader INSTANCE = new CreateSymptomsEntryReader();
    public CreateSymptomsEntryReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p.a listItemReader = (i.b.a.a.v.p.a) o;
        Intrinsics.e(listItemReader, "reader");
        // The cast throws ClassCastException if the mapper returns anything other than an Entry.
        return (CreateSymptomsEntryMutation.Entry) listItemReader.c(CreateSymptomsEntryMapper.INSTANCE);
    }
}
