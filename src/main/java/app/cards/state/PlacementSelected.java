/*
 * Action carrying a single chosen temperature site. The constructor throws on null before the
 * field is set.
 */
package app.cards.state;

import app.data.models.TemperatureSite;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementSelected implements i.i.a.n.a {
    public final TemperatureSite placement;

    public PlacementSelected(TemperatureSite placement2) {
        Intrinsics.checkNotNullParameter(placement2, "placement");
        this.placement = placement2;
    }
}
