/*
 * Holds an id, a required title, and an optional subtitle and icon; with no equals override,
 * instances compare by identity.
 */
package app.cards.state;

import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import kotlin.jvm.internal.Intrinsics;

public final class TitledIconModel {
    public final long id;
    public final TextValue title;
    public final TextValue subtitle;
    public final LocalizedValue icon;

    public TitledIconModel(long id, TextValue title, TextValue subtitle, LocalizedValue icon) {
        Intrinsics.checkNotNullParameter(title, "title");

        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    // Each set bit of mask replaces that argument with null.
    public TitledIconModel(
            long id,
            TextValue title,
            TextValue subtitle,
            LocalizedValue icon,
            int mask
    ) {
        // Bits 4 and 8 clear subtitle and icon, and bits 1 and 2 are ignored; for example mask 12
        // keeps only id and title.
        this(id, title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : icon);
    }
}
