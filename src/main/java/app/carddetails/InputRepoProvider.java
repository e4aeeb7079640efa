/*
 * Supplies a CardStore with the view model's inputRepo; both classIds return the same instance, so
 * the primary and secondary lists share it, and any other classId ends in throw null.
 */
package app.carddetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// classId 0 serves the primary card list, 1 the secondary one
public final class InputRepoProvider extends Lambda implements Function0 {
    public final int classId;
    public final Object owner;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
            case 1:
                return ((CardDetailsViewModel) this.owner).inputRepo;
            default:
                throw null;
        }
    }

    public InputRepoProvider(int classId, Object owner) {
        super(0);
        this.classId = classId;
        this.owner = owner;
    }
}
