/*
 * Supplies the item-writing callback that Apollo's writeList invokes with a ListItemWriter,
 * pushing each integer of one list from the owning serializer's input. The list is read when
 * invoke runs, not when this writer is built, so the output reflects the input's contents at
 * marshal time.
 */
package app.analytics.events;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Writes one of the integer lists of a GalileoThermStudyDataSerializer's input:
// selector 0 writes finalAlgorithmValuesX100, selector 1 writes temperaturesX100.
public final class IntListWriter extends Lambda implements Function1 {
    public final int selector;
    /**
     * The owner is typed as Object and cast on each invoke, so it must be a
     * GalileoThermStudyDataSerializer; anything else makes invoke fail with a ClassCastException.
     */
    public final Object owner;

    public IntListWriter(int selector, Object owner) {
        // Passes arity 1 to Kotlin's Lambda base, matching the single ListItemWriter argument of
        // Function1.
        super(1);
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        if (selector == 0) {
            InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) obj;
            Intrinsics.e(listItemWriter, "listItemWriter");
            for (Number number : ((GalileoThermStudyDataSerializer) this.owner).input.finalAlgorithmValuesX100) {
                // Function1.invoke cannot declare checked exceptions, so an IOException from the
                // item writer is rethrown as UncheckedIOException. A null element fails before
                // that, with a NullPointerException at intValue.
                try {
                    listItemWriter.writeInt(number.intValue());
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            return Unit.INSTANCE;
        } else if (selector == 1) {
            InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) obj;
            Intrinsics.e(listItemWriter, "listItemWriter");
            for (Number number : ((GalileoThermStudyDataSerializer) this.owner).input.temperaturesX100) {
                try {
                    listItemWriter.writeInt(number.intValue());
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            return Unit.INSTANCE;
        } else {
            // Any selector other than 0 or 1 ends here, and throwing null raises a
            // NullPointerException.
            throw null;
        }
    }
}
