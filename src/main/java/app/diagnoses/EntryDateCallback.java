/*
 * Handles date picks from the field built by buildDateItems. Kind 0 moves only the day of
 * entryDate, kind 1 replaces the whole date, and both then call reload.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class EntryDateCallback extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((BaseEntryViewModel) this.owner).updateEntryDay((Date) (!(obj instanceof Date) ? null : obj));
                ((BaseEntryViewModel) this.owner).reload();
                return Unit.INSTANCE;
            case 1:
                ((BaseEntryViewModel) this.owner).assignEntryDate((Date) (!(obj instanceof Date) ? null : obj));
                ((BaseEntryViewModel) this.owner).reload();
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public EntryDateCallback(int kind, Object obj) {
        super(2);
        this.kind = kind;
        this.owner = obj;
    }
}
