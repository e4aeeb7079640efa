/*
 * Holds the list of placements an entry can take, together with its current placement.
 */
package app.cards.state;

import app.data.models.TemperatureSite;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PossiblePlacements {
    public final TemperatureSite placement;
    public final List<TemperatureSite> possiblePlacements;

    public PossiblePlacements(long id, List<? extends TemperatureSite> possiblePlacements2, TemperatureSite placement2) {
        Intrinsics.checkNotNullParameter(possiblePlacements2, "possiblePlacements");
        this.possiblePlacements = (List<TemperatureSite>) possiblePlacements2;
        // Only the list is null-checked. placement may be null, so a model can be built with no
        // current placement.
        this.placement = placement2;
    }
}
