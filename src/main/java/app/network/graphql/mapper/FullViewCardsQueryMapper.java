/*
 * Builds a FullViewCards from five fields: the type name, a list read with f and
 * FullViewCardsDataMapper, pinned content read with c and FullViewCardsItemMapper, and two enum
 * values parsed from raw strings. Each enum is found by comparing the getRawValue of each
 * candidate with the string. When e returns null for that field, the enum argument stays null,
 * while a string that matches no candidate becomes UNKNOWN__.
 */
package app.network.graphql.mapper;

import app.health.input.DividerStyle;
import app.health.input.PopupPosition;
import com.garbevo.polaris.network.graphql.FullViewCardsQuery.FullViewCards;
import com.garbevo.polaris.network.graphql.FullViewCardsQuery.PinnedContent;
import i.b.a.a.v.p;
import java.util.List;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class FullViewCardsQueryMapper extends k implements l {
    public static final FullViewCardsQueryMapper INSTANCE = new FullViewCardsQueryMapper();

    public FullViewCardsQueryMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(FullViewCards.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(FullViewCards.FIELDS[0]);
        // Declared early so it stays null when FIELDS[4] yields no string; the loop below assigns
        // it directly.
        PopupPosition popupPosition = null;
        j.c(typeName);
        List items = reader.f(FullViewCards.FIELDS[1], FullViewCardsDataMapper.INSTANCE);
        PinnedContent pinnedContent = (PinnedContent) reader.c(FullViewCards.FIELDS[2], FullViewCardsItemMapper.INSTANCE);
        // Stays null unless FIELDS[3] yields a string.
        DividerStyle dividerStyle = null;
        String dividerRaw = reader.e(FullViewCards.FIELDS[3]);
        if (dividerRaw != null) {
            Objects.requireNonNull(DividerStyle.Companion);
            j.e(dividerRaw, "rawValue");
            DividerStyle[] values = DividerStyle.values();
            DividerStyle matchedStyle = null;
            int i = 0;
            // Tries indices 0 to 3 of values() in order, passing each rawValue and the raw string
            // to j.a and stopping at the first hit. Example: if the string belongs to values()[2],
            // indices 0 and 1 fail, index 2 hits, and the loop breaks with i at 3.
            while (i < 4) {
                DividerStyle candidateStyle = values[i];
                i++;
                if (j.a(candidateStyle.getRawValue(), dividerRaw)) {
                    matchedStyle = candidateStyle;
                    break;
                }
            }
            // Raw values this client does not know map to UNKNOWN__
            if (matchedStyle == null) {
                matchedStyle = DividerStyle.UNKNOWN__;
            }
            dividerStyle = matchedStyle;
        }
        String positionRaw = reader.e(FullViewCards.FIELDS[4]);
        if (positionRaw != null) {
            Objects.requireNonNull(PopupPosition.Companion);
            j.e(positionRaw, "rawValue");
            PopupPosition[] positionValues = PopupPosition.values();
            int i2 = 0;
            // Same scan as for the divider, written with an explicit else-break: candidates 0 to 3
            // are tried in order, and popupPosition is set on the first j.a hit.
            while (true) {
                if (i2 < 4) {
                    PopupPosition candidatePosition = positionValues[i2];
                    i2++;
                    if (j.a(candidatePosition.getRawValue(), positionRaw)) {
                        popupPosition = candidatePosition;
                        break;
                    }
                } else {
                    break;
                }
            }
            // If none of the four candidates hits, the value falls back to UNKNOWN__, as in the
            // divider case.
            if (popupPosition == null) {
                popupPosition = PopupPosition.UNKNOWN__;
            }
        }
        return new FullViewCards(typeName, items, pinnedContent, dividerStyle, popupPosition);
    }
}
