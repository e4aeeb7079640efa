/*
 * Kotlin one-argument function that receives an i.b.a.a.v.p.a rather than an i.b.a.a.v.p. It calls
 * c on that argument with PillsSelectableAtomMapper.INSTANCE and casts the result to
 * PillsSelectableAtom.Item.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.PillsSelectableAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PillsSelectableAtomItemReader extends Lambda implements Function1 {
    public static final PillsSelectableAtomItemReader INSTANCE = new PillsSelectableAtomItemReader();

    public PillsSelectableAtomItemReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p.a itemReader = (i.b.a.a.v.p.a) reader;
        Intrinsics.checkNotNullParameter(itemReader, "reader");
        // The cast throws ClassCastException if the mapper yields anything other than an Item; a
        // null result passes the cast.
        return (PillsSelectableAtom.Item) itemReader.c(PillsSelectableAtomMapper.INSTANCE);
    }
}
